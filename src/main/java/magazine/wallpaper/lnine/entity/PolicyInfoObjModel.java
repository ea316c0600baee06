/*
 * Policy and channel details nested inside PolicyInfoModel. Every String field starts as "" and
 * every String setter rejects null, so values set through them are never null. Only pageUrl
 * appears in toString.
 */
package magazine.wallpaper.lnine.entity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {
    /**
     * Defaults to 0 until setId runs, and nothing here tells an unset id apart from a real 0.
     */
    private int id;

    @NotNull
    private String privUid = "";// 隐私政策Id

    @NotNull
    private String privContent = "";// 隐私政策链接

    /**
     * Kept as a String here, while ChannelIdConfig.getValue yields an Integer, so comparing the
     * two needs a conversion.
     */
    @NotNull
    private String channelId = "";// 渠道Id

    @NotNull
    private String channelName = "";// 渠道名

    @NotNull
    private String channelType = "";// 渠道类型

    @NotNull
    private String pageUrl = "";

    /**
     * Stored as text exactly as given, with no parsing or format check here.
     */
    @NotNull
    private String createDate = "";// 创建时间

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getPrivUid() {
        return this.privUid;
    }

    @NotNull
    public final String getPrivContent() {
        return this.privContent;
    }

    @NotNull
    public final String getChannelId() {
        return this.channelId;
    }

    @NotNull
    public final String getChannelName() {
        return this.channelName;
    }

    @NotNull
    public final String getChannelType() {
        return this.channelType;
    }


    @NotNull
    public final String getPageUrl() {
        return this.pageUrl;
    }

    @NotNull
    public final String getCreateDate() {
        return this.createDate;
    }

    /**
     * Plain int assignment, the only setter without a null check.
     */
    public final void setId(int i) {
        this.id = i;
    }

    /**
     * Like the other String setters, checks for null before assigning, so a null argument throws
     * and the old value stays.
     */
    public final void setPrivUid(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.privUid = str;
    }

    public final void setPrivContent(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.privContent = str;
    }

    public final void setChannelId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelId = str;
    }

    public final void setChannelName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelName = str;
    }

    public final void setChannelType(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelType = str;
    }


    public final void setPageUrl(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pageUrl = str;
    }

    public final void setCreateDate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.createDate = str;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints pageUrl alone and leaves out the ids and channel values.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
