/*
 * Saved-wallpaper record stored through LitePal: each field maps to a column, and instances
 * persist through the inherited save and query methods.
 */
package magazine.wallpaper.lnine.entity;

import org.litepal.crud.LitePalSupport;

public class CollectionModel extends LitePalSupport {
    /**
     * LitePal treats a field named id as the primary key and fills it in on save.
     */
    private long id;
    private String img;
    private String path;
    private String title;
    private String time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns this so that img and time can be chained when building a record, while the other
     * setters return void.
     */
    public CollectionModel setImg(String img) {
        this.img = img;
        return this;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public CollectionModel setTime(String time) {
        this.time = time;
        return this;
    }

}
