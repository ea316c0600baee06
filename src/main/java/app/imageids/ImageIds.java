/*
 * Holds four image resource ids as compile-time int constants; there is no behavior here.
 */
package app.imageids;

/**
 * 资源id
 */
public final class ImageIds {
    public static final int imageFirst = 2131231173;
    public static final int imageSecond = 2131231174;
    public static final int imageThird = 2131231285;
    public static final int imageFourth = 2131231286;
}
