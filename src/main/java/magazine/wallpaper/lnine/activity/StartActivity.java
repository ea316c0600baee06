/*
 * Chooses between the privacy dialog and going straight to LauncherActivity. showIfNeeded returns
 * whether it displayed the dialog; when it did, the callbacks carry the user's choice. Every path
 * finishes this activity.
 */
package magazine.wallpaper.lnine.activity;

import android.content.Intent;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.base.BaseActivity;
import magazine.wallpaper.lnine.view.PrivacyDialogs;

/**
 * 启动页：如果需要则弹出隐私弹窗等用户决定，否则直接跳 LauncherActivity。
 */
public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        boolean shown = PrivacyDialogs.showIfNeeded(this, new PrivacyDialogs.PrivacyCallback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onRefuse() {
                // Refusing closes the start page without opening LauncherActivity.
                finish();
            }
        });
        // When no dialog was shown, the callbacks are not relied on and navigation happens here
        // directly.
        if (!shown) {
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
    }
}
