/*
 * Typed form of the policy-info response: a status code, a message and a nested
 * PolicyInfoObjModel, all initialised so that the getters start out non-null.
 */
package magazine.wallpaper.lnine.entity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
    private int code;

    @NotNull
    private String msg = "";

    @NotNull
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();// 对象

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final String getMsg() {
        return this.msg;
    }

    @NotNull
    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }


    public final void setCode(int code) {
        this.code = code;
    }


    /**
     * Rejects null at once through checkNotNullParameter, so the previous value stays and the
     * non-null contract holds.
     */
    public final void setMsg(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.msg = str;
    }


    public final void setObj(@NotNull PolicyInfoObjModel policyInfoObjModel) {
        Intrinsics.checkNotNullParameter(policyInfoObjModel, "<set-?>");
        this.obj = policyInfoObjModel;
    }

    @NotNull
    @Override
    public String toString() {
        // The nested obj prints only its pageUrl, so this string leaves out the other policy
        // fields.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
