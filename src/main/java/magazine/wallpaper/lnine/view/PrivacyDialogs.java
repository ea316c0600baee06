/*
 * Shows a blocking consent dialog until the user agrees once, recording the agreement in the
 * private "privacy" preferences file. A refusal stores nothing, so the next showIfNeeded call
 * shows the dialog again.
 */
package magazine.wallpaper.lnine.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 隐私政策同意弹窗：用户同意过一次后不再弹出。
 */
public class PrivacyDialogs {
    private static final String KEY_AGREED = "privacy_agreed";

    public interface PrivacyCallback {
        void onAgree();

        void onRefuse();
    }

    /**
     * Returns true when the dialog is shown; the callback then gets the user's choice.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("请您在使用前仔细阅读《用户协议》和《隐私政策》，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述内容。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The flag is saved before onAgree runs, so a call to showIfNeeded from inside
                    // the callback already returns false. The dialog cannot be cancelled, so back
                    // or an outside tap never dismisses it without a choice.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    callback.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onRefuse())
                .show();
        return true;
    }
}
