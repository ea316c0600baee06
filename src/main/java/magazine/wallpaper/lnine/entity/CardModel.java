/*
 * A LitePal-persisted home card row with public fields. collect is an int flag, which the
 * home-screen test expects to become 1 after the card's collect button is tapped.
 */
package magazine.wallpaper.lnine.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One card of table cardmodel; type names the category the card opens.
 */
public class CardModel extends LitePalSupport {
    private long id;
    public String title;
    public String type;
    public int collect;
    public String img;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
