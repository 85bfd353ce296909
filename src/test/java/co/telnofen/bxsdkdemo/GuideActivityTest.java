package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import co.telnofen.bxsdkdemo.ui.activity.GuideActivity;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GuideActivityTest extends AppTestBase {

    @Test
    public void startOpensMainScreenWithFiveTabs() throws Exception {
        Intent next = nextStarted(Robolectric.buildActivity(GuideActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(5, ((ViewGroup) main.mTabView.getChildAt(1)).getChildCount());
    }

    @Test
    public void showWebOpensConfiguredUrl() throws Exception {
        server.showWeb = "1";
        server.url = "http://127.0.0.1:1/activity.html";
        Intent next = nextStarted(Robolectric.buildActivity(GuideActivity.class).setup().get());
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals(server.url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void noConfigServerShowsErrorAndGoesOn() throws Exception {
        server.stop();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        waitFor(() -> "请求出错，请检查网络后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }
}
