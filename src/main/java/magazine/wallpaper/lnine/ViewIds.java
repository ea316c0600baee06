/*
 * Re-exports five view ids from the generated R.id class as constants, so callers reach the views
 * of fragment_test through one holder.
 */
package magazine.wallpaper.lnine;

/**
 * View ids of fragment_test used by TestFragment.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int pickImage = R.id.pickImage;
    public static final int pickImages = R.id.pickImages;
    public static final int pickVideos = R.id.pickVideos;
    public static final int pickAudios = R.id.pickAudios;
}
