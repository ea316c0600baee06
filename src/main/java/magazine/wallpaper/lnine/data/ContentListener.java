/*
 * Callback pair through which a selected article or video model reaches a listener, with one
 * method for each kind of content.
 */
package magazine.wallpaper.lnine.data;

import magazine.wallpaper.lnine.entity.ArticleModel;
import magazine.wallpaper.lnine.entity.VideoModel;

public interface ContentListener {
    void onArticleSelected(ArticleModel model);
    void onVideoSelected(VideoModel model);
}
