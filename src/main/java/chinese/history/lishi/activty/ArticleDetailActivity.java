/*
 * Shows one article from an HTML asset in a web view. start packs a DataModel and its file path
 * into the Intent; initData titles the top bar from the model, reads the asset and passes it to
 * loadArticle. loadArticle cleans the markup on a background thread and posts the result back for
 * display.
 */
package chinese.history.lishi.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import chinese.history.lishi.R;
import chinese.history.lishi.ad.BaseAdActivity;
import chinese.history.lishi.entity.DataModel;
import chinese.history.lishi.util.AssetReader;
import chinese.history.lishi.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseAdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;



    /**
     * Shows a loading dialog that both the success and failure paths dismiss on the main thread.
     */
    private void loadArticle(String html) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // img
                    Element doc = Jsoup.parse(html);
                    Elements images = doc.getElementsByTag("img");

                    // 处理图片的标签
                    for (Element image : images) {
                        //加载时统一宽为android手机屏幕的宽度
                        image.removeAttr("style");
                        // Every image is forced to full width with proportional height, dropping
                        // any inline style.
                        image.attr("width", "100%").attr("height", "auto");
                    }

                    // 处理连接
                    Elements links = doc.getElementsByTag("a");
                    for (Element a : links) {
                        // Links lose their targets so taps inside the web view do not navigate.
                        a.removeAttr("href");
                    }

                    Elements payTips = doc.getElementsByClass("reply-read");
                    if (payTips != null)
                        payTips.remove();

                    // This local shadows the method parameter, so the runnable below loads the
                    // cleaned markup rather than the raw asset.
                    String html = doc.html();

                    // ui
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // With a null base URL, relative links and images in the markup
                            // resolve against about:blank.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    // Any exception during parsing or cleanup ends here with a retry tip instead
                    // of content.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showAutoDismissTip(topBar, "加载失败，请重试！");
                        }
                    });
                }

            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailActivity.this.finish();
            }
        });

        // Expects start to have put "model"; without it this line throws NullPointerException.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title1);

        loadArticle(AssetReader.readAsset(getIntent().getStringExtra("filePath")));

        showBanner(bannerView);
    }

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("filePath", model.filePath);

        context.startActivity(intent);
    }
}
