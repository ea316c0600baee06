/*
 * A LitePal-persisted image row holding a category type, a thumbnail path, a full-size path and
 * the collect flag. DataModelDao.updateCollect changes that flag and queryByCollect filters on it.
 * The tests show both paths can be the same asset URL, as for the fifth row of type 其他.
 */
package magazine.wallpaper.lnine.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One image row of table datamodel; collect is 1 when collected, else 0.
 */
public class DataModel extends LitePalSupport {
    private long id;
    private String type;
    private String smallImg;
    private String bigImg;
    private int collect;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public String getBigImg() {
        return bigImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
