/*
 * Event payload that carries either a url or a list position, depending on which constructor built
 * it.
 */
package magazine.wallpaper.lnine.entity;

public class CollectEvent {
    String url;
    public CollectEvent() {
    }

    public CollectEvent(String url) {
        this.url = url;
    }
    int position;

    /**
     * Leaves url null, while the url constructor leaves position at 0, which reads the same as the
     * first index.
     */
    public CollectEvent(int p) {
        position = p;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
