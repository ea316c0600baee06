/*
 * Static about screen: initViews titles the top bar, adds a right-side image button that closes
 * the activity, and shows a fixed version label.
 */
package magazine.wallpaper.lnine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;


    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener((v) -> {
            onBackClick(v);
        });
        version.setText("V1.8");

    }

    /**
     * The clicked view is ignored; finishing returns to the previous screen.
     */
    private void onBackClick(View view) {
        finish();
    }

}
