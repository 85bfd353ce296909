/*
 * Shows a remote chart page in a WebView when the device is online, with a loading dialog that
 * stays up until the page finishes loading. layoutInit supplies the layout. bindEvent checks
 * connectivity, configures the WebView, starts the load and installs a client that blocks one
 * exact URL, closes the dialog when a page finishes, and hides the view on error. Back key presses
 * step back through the WebView history before falling back to the default key handling.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.net.NetUtils;
import co.telnofen.bxsdkdemo.util.ProgressDialogUtil;

public class TrendActivity extends BaseActivity {

    /**
     * Stays null when bindEvent finds no connection, which is why onKeyDown checks it for null
     * before using it.
     */
    private WebView mWebView;
    private final static String url = "http:m.500.com/datachart/";

    @Override
    protected int layoutInit() {
        return R.layout.activity_trend;
    }

    @Override
    protected void bindEvent() {
        // When offline, only a toast is shown: no WebView is configured and no loading dialog is
        // opened.
        if (!NetUtils.isConnected(TrendActivity.this)) {
            Toast.makeText(TrendActivity.this, "网络连接异常,请检查网络并重新打开APP", Toast.LENGTH_SHORT).show();
        } else {
            mWebView = (WebView) findViewById(R.id.webview);
            // This dialog is closed only in onPageFinished below.
            ProgressDialogUtil.showLoading();
            //设置支持javaScript脚本
            mWebView.getSettings().setJavaScriptEnabled(true);
            //设置不支持缩放
            mWebView.getSettings().setSupportZoom(false);
            mWebView.getSettings().setBuiltInZoomControls(false);
            //设置自适应屏幕
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // Combined with SINGLE_COLUMN, this makes the page start zoomed out to fit the screen
            // width.
            mWebView.getSettings().setLoadWithOverviewMode(true);
            mWebView.loadUrl(url);
            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    //返回false,表示在当前的WebView中跳转，返回true则表示不加载该地址
                    if (url.equals("https://m.500.com/")) {
                        // The check is an exact string comparison, so only that precise URL is
                        // blocked; any other link, including one with a different path, loads in
                        // this WebView.
                        return true;//拦截
                    }
                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // 页面加载完成
                    super.onPageFinished(view, url);
                    ProgressDialogUtil.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // On a load error the WebView is hidden, so the page area is left empty and
                    // only the toast explains why.
                    mWebView.setVisibility(View.GONE);
                    Toast.makeText(TrendActivity.this, "网络连接异常,请检查网络并重新打开APP", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * 监听返回按钮
     *
     * @param keyCode
     * @param event
     * @return true表示停留在WebView；false表示退出WebView
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView != null && mWebView.canGoBack()) {
            // Consumes the Back press by going one page back; returning true keeps the activity
            // open.
            mWebView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

}
