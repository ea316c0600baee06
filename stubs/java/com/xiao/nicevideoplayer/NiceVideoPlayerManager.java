// Stand-in for NiceVideoPlayer's manager (com.xiao.nicevideoplayer.NiceVideoPlayerManager): keeps the current player.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer current;

    public static NiceVideoPlayerManager instance() { return INSTANCE; }

    public NiceVideoPlayer getCurrentNiceVideoPlayer() { return current; }

    public void setCurrentNiceVideoPlayer(NiceVideoPlayer player) { current = player; }

    public void releaseNiceVideoPlayer() {
        if (current != null) current.release();
        current = null;
    }
}
