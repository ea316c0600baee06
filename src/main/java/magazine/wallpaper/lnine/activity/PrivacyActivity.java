/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the type extra
 * given to start. initViews enables JavaScript, installs a client that fills the company and app
 * names into each finished page, then asks the server for the page address. A 200 reply loads
 * PAGE_BASE plus the returned relative url; any other code, or an error, loads the matching
 * bundled HTML asset instead. A progress dialog covers the request and is dismissed on completion
 * or on error.
 */
package magazine.wallpaper.lnine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.base.BaseActivity;
import magazine.wallpaper.lnine.entity.ApiConfig;
import magazine.wallpaper.lnine.entity.ChannelIdConfig;
import magazine.wallpaper.lnine.entity.PolicyInfoModel;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    /**
     * The base can be overridden through a system property. The server's page url is appended to
     * it directly, with no separator added.
     */
    private static final String PAGE_BASE = System.getProperty("lnine.page.base", "http://203.0.113.10/m/");

    private void loadPrivacyPolicy() {
        showProgressDialog("加载中...");
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.getPolicyInfo);
        // This umengid value is the only thing that differs from the user agreement request.
        request.add("umengid", "magazine.wallpaper.lnine");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel model) {
                System.out.println("onNext: " + model);
                // Only a code of exactly 200 uses the remote page. The progress dialog is left for
                // onComplete to dismiss.
                if (model.getCode() == 200) {
                    webView.loadUrl(PAGE_BASE + model.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                // In RxJava, onComplete is not called after onError, so the dialog must be
                // dismissed here as well.
                webView.loadUrl("file:///android_asset/privacy_policy.html");
                dismissProgressDialog();
            }
        });
    }

    private void loadUserAgreement() {
        showProgressDialog("加载中...");
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.getPolicyInfo);
        request.add("umengid", "magazine.wallpaper.lnine.UserRule");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel model) {
                System.out.println("onNext: " + model);
                if (model.getCode() == 200) {
                    webView.loadUrl(PAGE_BASE + model.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/user_agreement.html");
                dismissProgressDialog();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * A type of 0 opens the privacy policy; any other value opens the user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, the privacy policy.
        int type = getIntent().getIntExtra("type", 0);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Runs after every page load, remote or bundled, so both kinds of page get the names
        // filled in. The page must define setCompany and textModify for this to take effect, and
        // the returned values are ignored.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                String companyName = PrivacyActivity.this.getString(R.string.companyname);
                String appCompanyName = "setCompany('" + companyName + "')";
                webView.evaluateJavascript(appCompanyName, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
                String name = PrivacyActivity.this.getString(R.string.app_name);
                String appName = "textModify('" + name + "')";
                webView.evaluateJavascript(appName, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener((v) -> onBackClick(v));

    }
}
