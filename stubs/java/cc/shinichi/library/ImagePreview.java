// Stand-in for the ImagePreview library (cc.shinichi.library): collects the images and opens ImagePreviewActivity.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    private static ImagePreview instance;
    private Context context;
    private List<String> images = new ArrayList<>();
    private int index;
    private boolean showClose, showDown;

    public static ImagePreview getInstance() {
        if (instance == null) instance = new ImagePreview();
        return instance;
    }

    public ImagePreview setContext(Context context) { this.context = context; return this; }

    public ImagePreview setImage(String image) { images = Collections.singletonList(image); return this; }

    public ImagePreview setImageList(List<String> list) { images = list; return this; }

    public ImagePreview setIndex(int index) { this.index = index; return this; }

    public ImagePreview setShowCloseButton(boolean show) { showClose = show; return this; }

    public ImagePreview setShowDownButton(boolean show) { showDown = show; return this; }

    /** Opens the preview, then forgets these settings (the next getInstance() starts fresh). */
    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(images))
                .putExtra("index", index).putExtra("close", showClose).putExtra("down", showDown);
        context.startActivity(intent);
        instance = null;
    }
}
