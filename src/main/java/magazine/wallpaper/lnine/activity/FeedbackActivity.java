/*
 * Feedback form with three text fields. The top bar's back button closes the screen. Submit is
 * wired by the generated binder to onViewClick, which rejects an all-blank form and otherwise
 * confirms with a toast and closes.
 */
package magazine.wallpaper.lnine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdBaseActivity;

public class FeedbackActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.etContent2)
    EditText etContent2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener((v) -> {
            onBackClick(v);
        });

    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        // Only btnSubmit is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btnSubmit: {
                String str1 = etContent1.getText().toString();
                String str = etContent.getText().toString();
                String str2 = etContent2.getText().toString();

                // Whitespace-only counts as empty, and the form is refused only when all three
                // fields are blank. For example, "  ", "" and "a" passes because one field has
                // text.
                if (str1.trim().isEmpty() && str.trim().isEmpty() && str2.trim().isEmpty()) {
                    Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }

                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                finish();

                break;
            }
        }
    }

}
