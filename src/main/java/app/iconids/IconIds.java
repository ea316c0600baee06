/*
 * Holds three icon resource ids as compile-time int constants.
 */
package app.iconids;

/**
 * 资源id
 */
public final class IconIds {
    public static final int icon = 2131230946;
    public static final int iconSelected = 2131231215;
    public static final int iconAlt = 2131231342;
}
