/*
 * Base for the app's fragments. onCreateView inflates getLayoutId, binds ButterKnife views to that
 * root and calls initViews each time a view is built. onViewCreated calls initData only on the
 * first view of the fragment instance, guarded by firstShow. onDestroy unregisters from the
 * default EventBus if registered and cancels any dialogs still held.
 */
package chinese.history.lishi.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected Context context;
    protected FragmentActivity activity;

    private QMUITipDialog loadingDialog;

    private QMUITipDialog tipDialog;

    @Override
    protected View onCreateView() {

        activity = getActivity();

        context = getContext();

        // Inflating with a null parent means the root element's layout attributes are not resolved
        // against a container.
        View root = LayoutInflater.from(activity).inflate(getLayoutId(), null);

        ButterKnife.bind(this, root);

        initViews();

        return root;
    }

    @Override
    protected void onViewCreated(View view) {

        super.onViewCreated(view);

        // A view built again for the same instance gets initViews again but not initData.
        if (this.firstShow) {

            initData();

            this.firstShow = false;
        }
    }

    private boolean firstShow = true;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();

        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
