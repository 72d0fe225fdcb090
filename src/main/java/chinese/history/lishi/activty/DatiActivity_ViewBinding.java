/*
 * Connects DatiActivity to its inflated layout. The constructor looks up each view by ID, casts it
 * and stores it in the matching field, then gives tvPre and tvNext click listeners that call
 * onViewClick. initData and every handler read these fields, so they are null until this
 * constructor has run.
 */
package chinese.history.lishi.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chinese.history.lishi.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DatiActivity_ViewBinding implements Unbinder {

    /**
     * findRequiredViewAsType throws if an ID is missing from the layout or the view has another
     * type, and the quoted text names the field in that error. target is final so the anonymous
     * listeners can capture it.
     */
    public DatiActivity_ViewBinding(final DatiActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvQuestion = Utils.findRequiredViewAsType(view, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
        target.cbA = Utils.findRequiredViewAsType(view, R.id.cbA, "field 'cbA'", LinearLayout.class);
        target.cbB = Utils.findRequiredViewAsType(view, R.id.cbB, "field 'cbB'", LinearLayout.class);
        target.cbC = Utils.findRequiredViewAsType(view, R.id.cbC, "field 'cbC'", LinearLayout.class);
        target.cbD = Utils.findRequiredViewAsType(view, R.id.cbD, "field 'cbD'", LinearLayout.class);
        target.optionA = Utils.findRequiredViewAsType(view, R.id.optionA, "field 'optionA'", TextView.class);
        target.optionAIcon = Utils.findRequiredViewAsType(view, R.id.optionAIcon, "field 'optionAIcon'",
                ImageView.class);
        target.optionB = Utils.findRequiredViewAsType(view, R.id.optionB, "field 'optionB'", TextView.class);
        target.optionBIcon = Utils.findRequiredViewAsType(view, R.id.optionBIcon, "field 'optionBIcon'",
                ImageView.class);
        target.optionC = Utils.findRequiredViewAsType(view, R.id.optionC, "field 'optionC'", TextView.class);
        target.optionCIcon = Utils.findRequiredViewAsType(view, R.id.optionCIcon, "field 'optionCIcon'",
                ImageView.class);
        target.optionD = Utils.findRequiredViewAsType(view, R.id.optionD, "field 'optionD'", TextView.class);
        target.optionDIcon = Utils.findRequiredViewAsType(view, R.id.optionDIcon, "field 'optionDIcon'",
                ImageView.class);
        target.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // has run, so two taps in quick succession move at most one question.
        Utils.findRequiredView(view, R.id.tvPre, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.tvNext, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    /**
     * Nothing is released here; the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
