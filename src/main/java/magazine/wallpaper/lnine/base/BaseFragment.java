/*
 * Gives QMUI fragments the same layout, binding and dialog helpers as the activity base.
 * onCreateView inflates getLayoutId, binds views and calls initViews every time a view is made.
 * onViewCreated calls initData only for the first view of this instance, guarded by needInit.
 * Dialogs live in fields and are cancelled in onDestroy, which also unregisters the fragment from
 * the default EventBus.
 */
package magazine.wallpaper.lnine.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;

    protected Context context;

    private QMUITipDialog tipDialog;

    private QMUITipDialog progressDialog;

    /**
     * Stays true until the first onViewCreated, so a view rebuilt later for the same fragment
     * instance reruns initViews but not initData.
     */
    private boolean needInit = true;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {

    }

    @Override
    protected View onCreateView() {
        // activity and context are refreshed on each view creation and are null before the first
        // one.
        activity = getActivity();
        context = getContext();
        // No parent is passed, so layout parameters on the layout's root element are not applied.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        // Binds fields from the freshly inflated view, so initViews on the next line sees them
        // set.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if (needInit) {
            initData();
            needInit = false;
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

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (this.tipDialog != null) {
            this.tipDialog.cancel();
            this.tipDialog = null;
        }
        if (this.progressDialog != null) {
            this.progressDialog.cancel();
            this.progressDialog = null;
        }
    }

    /**
     * Differs from showErrorTip only in its icon. Both share tipDialog, which the callback posted
     * on the view reads one second later.
     */
    protected void showSuccessTip(View view, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(tip);
        tipDialog = builder.create();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showErrorTip(View view, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(tip);
        tipDialog = builder.create();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }
}
