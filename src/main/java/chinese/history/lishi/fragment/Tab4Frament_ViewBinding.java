/*
 * Looks up the top bar and the list in the given root view and assigns them to the target's
 * fields. Each lookup is required and is cast to its widget type. unbind clears nothing, so the
 * fields keep their views.
 */
package chinese.history.lishi.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chinese.history.lishi.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Frament_ViewBinding implements Unbinder {
  public Tab4Frament_ViewBinding(Tab4Frament target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
