package magazine.wallpaper.lnine.entity;

import java.util.ArrayList;
import java.util.List;

public class ImageModel {

    /**
     * 收藏页横向图片条的数据，每次调用新建列表
     */
    public static List<String> getData() {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            data.add("file:///android_asset/img/w" + i + ".png");
        }
        return data;
    }
}
