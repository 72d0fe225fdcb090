/*
 * Butter Knife binding that assigns ArticleDetailActivity's top bar, progress web view and banner
 * container by id.
 */
package chinese.history.lishi.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chinese.history.lishi.R;
import chinese.history.lishi.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup throws IllegalStateException if its id is absent from the layout or the view has
     * a different type.
     */
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Does not clear the bound fields.
     */
    @Override
    public void unbind() {
    }
}
