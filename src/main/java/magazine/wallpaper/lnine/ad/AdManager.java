/*
 * A lazily created, process-wide singleton holding a weak reference to an attached activity and an
 * enabled flag. getInstance is synchronized, so concurrent first calls still create only one
 * instance.
 */
package magazine.wallpaper.lnine.ad;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Shared ad state for the activity it is attached to.
 */
public class AdManager {
    private static AdManager instance;
    private WeakReference<Activity> activity;
    private boolean enabled = true;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
