/*
 * Gives activities a fixed start-up sequence and shared UI helpers. onCreate sets the status bar
 * mode and the enter animation. It then calls beforeSetContent, inflates getLayoutId, binds views
 * with ButterKnife and finally calls initViews, so subclasses only supply a layout and their view
 * setup. Tip and progress dialogs are kept in fields so they can be dismissed later and cancelled
 * in onDestroy, which also unregisters the activity from the default EventBus.
 */
package magazine.wallpaper.lnine.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import magazine.wallpaper.lnine.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Both this field and activity are set to this in onCreate and are null before it, so neither
     * can be used from field initializers or the constructor.
     */
    protected Context context;

    protected BaseActivity activity;

    private QMUITipDialog tipDialog;

    private QMUITipDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Subclasses return false to take the QMUIStatusBarHelper.setStatusBarDarkMode branch in onCreate.
     */
    protected boolean useLightStatusBar() {
        return true;
    }

    protected void beforeSetContent() {

    }

    /**
     * The dialog is closed one second later by a callback posted on the given view. That callback
     * reads tipDialog when it runs, not the dialog created here.
     */
    protected void showSuccessTip(View view, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(tip);
        tipDialog = builder.create();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showProgressDialog(String tip) {
        // Only the latest progress dialog is tracked, so an earlier one is dismissed first.
        dismissProgressDialog();
        progressDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(tip);
        progressDialog = builder.create();
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void showToast(String message) {
        // Uses activity, so a toast shown before onCreate has no context to show in.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }


    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 calls the hook; other results go to super alone.
        if(requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    /**
     * Subclasses override this to react; the default only prints to standard output.
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animations replace the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useLightStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        activity = this;
        // Pairs with finish: opening uses the push animations and closing uses the back ones.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Runs before the content view exists, for work that must come before setContentView.
        beforeSetContent();
        setContentView(getLayoutId());
        // Binding must follow setContentView because the views it looks up exist only after
        // inflation, and initViews runs after it so the bound fields are set.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Because of this, subclasses that register with EventBus need not unregister themselves,
        // and the check avoids unregistering an object that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Cancelling and clearing the dialogs keeps them from staying attached to the destroyed
        // activity's window.
        if (this.tipDialog != null) {
            this.tipDialog.cancel();
            this.tipDialog = null;
        }
        if (this.progressDialog != null) {
            this.progressDialog.cancel();
            this.progressDialog = null;
        }
    }
}
