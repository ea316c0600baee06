/*
 * Maps this build's channel string resource to a numeric channel id through a fixed lookup table
 * behind a singleton.
 */
package magazine.wallpaper.lnine.entity;

import static kotlin.TuplesKt.to;

import java.util.HashMap;

import kotlin.collections.MapsKt;
import magazine.wallpaper.lnine.App;
import magazine.wallpaper.lnine.R;

public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();// 渠道ID配置

    private ChannelIdConfig() {
    }

    /**
     * Keys must match the R.string.channel text exactly, including case.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            to("huawei",8),//华为
            to("vivo",9),//vivo
            to("xiaomi",11),//小米
            to("oppo",12),//oppo
            to("tecent",13),//应用宝
            to("wandoujia",14),//豌豆荚
            to("three",15),
            to("baidu",16),
            to("meizu",17)//魅族
    );

    /**
     * Returns null when the channel string has no entry, and unboxing that null to int throws
     * NullPointerException.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }

}
