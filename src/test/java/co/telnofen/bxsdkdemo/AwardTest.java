package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import co.telnofen.bxsdkdemo.ui.activity.ForecastActivity;
import co.telnofen.bxsdkdemo.ui.activity.HistoryActivity;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.activity.TrendActivity;
import co.telnofen.bxsdkdemo.widget.MathC;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AwardTest extends AppTestBase {

    private MainActivity main;

    @Before
    public void openAwardTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mTabView.changeTab(2);
        waitFor(() -> true);
    }

    private Activity open(int button, Class<? extends Activity> page) {
        main.findViewById(button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(page, next).setup().get();
    }

    private static int balls(Activity page, int row) {
        return ((RecyclerView) page.findViewById(row)).getAdapter().getItemCount();
    }

    @Test
    public void historyShowsSixDraws() {
        Activity history = open(R.id.bt_history, HistoryActivity.class);
        int[] rows = {R.id.rlv_ssq, R.id.rlv_dlt, R.id.rlv_fc3d, R.id.rlv_pl3, R.id.rlv_qxc, R.id.rlv_qlc};
        int[] sizes = {7, 7, 3, 3, 7, 8};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(sizes[i], balls(history, rows[i]));
        }
    }

    @Test
    public void forecastShowsFourRows() {
        Activity forecast = open(R.id.bt_forecast, ForecastActivity.class);
        assertEquals(7, balls(forecast, R.id.rlv_ssq));
        assertEquals(7, balls(forecast, R.id.rlv_dlt));
        assertEquals(3, balls(forecast, R.id.rlv_fc3d));
        assertEquals(3, balls(forecast, R.id.rlv_pl3));
    }

    @Test
    public void trendLoadsChartOrToastsWithoutNetwork() {
        Activity trend = open(R.id.bt_trend, TrendActivity.class);
        assertEquals("http:m.500.com/datachart/", shadowOf((WebView) trend.findViewById(R.id.webview)).getLastLoadedUrl());

        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(R.id.bt_trend, TrendActivity.class);
        assertEquals("网络连接异常,请检查网络并重新打开APP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingBallsTurnsThemRedOrBlueAndBack() {
        View red = ((RecyclerView) main.findViewById(R.id.rv_red)).getChildAt(0);
        View blue = ((RecyclerView) main.findViewById(R.id.rv_blue)).getChildAt(15);
        red.performClick();
        blue.performClick();
        assertEquals(0xFFEF5350, color(red));
        assertEquals(0xFF42A5F5, color(blue));
        red.performClick();
        assertEquals(0xFFFFFFFF, color(red));
    }

    private static int color(View ball) {
        return ((GradientDrawable) ball.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void betCountIsSixRedsTimesOneBlue() {
        assertEquals(1, MathC.number(6, 1));
        assertEquals(14, MathC.number(7, 2));
        assertEquals(17721088, MathC.number(33, 16));
        assertEquals(0, MathC.number(5, 3));
        assertEquals(0, MathC.number(8, 0));
    }
}
