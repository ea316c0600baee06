/*
 * Card data for the category tabs: an image resource id plus two lines of text.
 */
package magazine.wallpaper.lnine.entity;

import java.util.ArrayList;
import java.util.List;

import magazine.wallpaper.lnine.R;

public class TabModel {
    public int img;
    public String title;
    public String title2;
    /**
     * Neither the constructor nor getData sets it, so it stays null unless assigned later.
     */
    public String type;

    public TabModel(int img, String title, String title2) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
    }

    /**
     * Builds a new list of four entries on each call, so callers may change it without affecting
     * later calls.
     */
    public static List<TabModel> getData() {
        List<TabModel> data = new ArrayList<>();
        data.add(new TabModel(R.mipmap.img01, "创意设计", "一组好看的创意个性手机壁纸"));
        data.add(new TabModel(R.mipmap.img02, "明星美女", "美女明星高清手机壁纸"));
        data.add(new TabModel(R.mipmap.img03, "机器科技", "超炫酷的科技机械壁纸"));
        data.add(new TabModel(R.mipmap.img04, "旅游风景", "风光照片高清壁纸"));
        return data;
    }

}
