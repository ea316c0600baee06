/*
 * Shows one article. start packs the model and its filePath into the intent, and initViews titles
 * the bar from the model. It then reads the file text through AssetReader and hands it to
 * loadArticle, which rewrites the HTML on a background thread and posts the result to the web
 * view. A progress dialog covers the work and is dismissed on both success and failure.
 */
package magazine.wallpaper.lnine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.data.AssetReader;
import magazine.wallpaper.lnine.entity.ArticleModel;
import magazine.wallpaper.lnine.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Needs the model extra that start puts in; without it, model is null and reading title
        // throws.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);

        // filePath comes from its own extra, set in start, and is read synchronously on the main
        // thread before parsing starts.
        String body = AssetReader.readAsset(getIntent().getStringExtra("filePath"));
        loadArticle(body);

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void loadArticle(final String content) {
        showProgressDialog("加载中...");
        // Parsing runs off the main thread; each view call is posted back through topBar.post
        // because views may only be touched on the main thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(content);
                    // 图片宽度铺满
                    Elements result = doc.getElementsByTag("img");
                    for (Element element : result) {
                        // Inline style is dropped first so it cannot override the width and height
                        // attributes set next.
                        element.removeAttr("style");
                        element.attr("width", "100%").attr("height", "auto");
                    }

                    Elements as = doc.getElementsByTag("a");
                    for (Element a : as) {
                        // Removing href leaves the link text in place but stops it from
                        // navigating.
                        a.removeAttr("href");
                    }

                    // Removes every element with class reply-read; an empty selection makes remove
                    // a no-op.
                    Elements relatedEls = doc.getElementsByClass("reply-read");
                    if (relatedEls != null) {
                        relatedEls.remove();
                    }


                    // Serializes the whole document, including the html, head and body wrappers
                    // Jsoup adds when parsing a fragment.
                    final String html = doc.html();

                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            // With a null base URL the page loads as about:blank, so relative
                            // paths in the HTML are not resolved against any site.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            showSuccessTip(topBar, "加载失败，请重试！");
                        }
                    });
                }

            }
        }.start();

    }

    /**
     * The model goes in as a Serializable extra, and filePath is copied as its own string extra
     * for initViews to read.
     */
    public static void start(Context context, ArticleModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    }
}
