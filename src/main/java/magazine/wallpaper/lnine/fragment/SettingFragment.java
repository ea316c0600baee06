/*
 * Settings page: sets the top bar title, shows the recommendation toggle icon only for certain
 * build channels, and opens the feedback or privacy screens on taps. The toggle reads and flips
 * the flag kept by AdSdkManager, switches the icon, and shows a short toast that matches the new
 * state.
 */
package magazine.wallpaper.lnine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.activity.FeedbackActivity;
import magazine.wallpaper.lnine.activity.PrivacyActivity;
import magazine.wallpaper.lnine.ad.AdFragment;
import magazine.wallpaper.lnine.ad.AdSdkManager;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("\u4e2a\u4eba\u4e2d\u5fc3");
        // Picks the icon from AdSdkManager's current value each time the view is built, so it
        // matches any earlier toggle.
        qib_user_notice.setImageResource(AdSdkManager.isRecommendEnabled() ?
                R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // Shows the toggle only when the channel string resource equals one of the three listed
        // values; otherwise GONE also removes it from the layout.
        qib_user_notice.setVisibility(getString(R.string.channel).equals("vivo")
                || getString(R.string.channel).equals("xiaomi")
                || getString(R.string.channel).equals("baidu") ? View.VISIBLE : View.GONE);
    }


    @OnClick({R.id.feedback, R.id.policy, R.id.qib_user_notice, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                // Privacy and policy open the same activity; only the int argument differs, 0 here
                // and 1 for policy.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.qib_user_notice:
                // Icon, flag and toast change together in each branch, so the icon always shows
                // the state just set.
                if (AdSdkManager.isRecommendEnabled()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkManager.setRecommendEnabled(false);
                    Toast.makeText(getActivity(), "\u4e2a\u6027\u5316\u63a8\u8350\u5df2\u5173\u95ed", Toast.LENGTH_SHORT).show();
                }else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkManager.setRecommendEnabled(true);
                    Toast.makeText(getActivity(), "\u4e2a\u6027\u5316\u63a8\u8350\u5df2\u5f00\u542f", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
