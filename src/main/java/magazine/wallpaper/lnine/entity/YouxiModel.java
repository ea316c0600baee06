/*
 * Record of nine public string fields that LitePal can save, query and delete through inherited
 * LitePalSupport methods.
 */
package magazine.wallpaper.lnine.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String biaoqian;
    public String huamian;
    public String image;
    public String renqi;
    public String score;
    public String sysId;
    public String title;
    public String type;
    public String yunyingshang;
}
