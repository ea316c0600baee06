// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer): a plain frame that holds the URL and the controller view.
// It is not a video renderer: nothing is decoded or played.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private int playerType;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) { super(context); }

    public NiceVideoPlayer(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Kept but never read; the library chooses IjkPlayer or the native MediaPlayer by it.
     */
    public void setPlayerType(int playerType) { this.playerType = playerType; }

    public void setUp(String url, Map<String, String> headers) { this.url = url; this.headers = headers; }

    public void setController(TxVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes this the current player; a different current player is released first. */
    public void start() {
        NiceVideoPlayerManager manager = NiceVideoPlayerManager.instance();
        if (manager.getCurrentNiceVideoPlayer() != this) manager.releaseNiceVideoPlayer();
        manager.setCurrentNiceVideoPlayer(this);
    }

    public boolean isFullScreen() { return fullScreen; }

    /** Returns whether it was full screen (the stand-in never enters full screen). */
    public boolean exitFullScreen() {
        boolean was = fullScreen;
        fullScreen = false;
        return was;
    }

    /**
     * Only clears the flag; the library's release also frees the media player.
     */
    public void release() { fullScreen = false; }
}
