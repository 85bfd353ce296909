package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.activity.WebdetailsActivity;
import co.telnofen.bxsdkdemo.util.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTestBase {

    @Test
    public void homeListsLotteriesAndOpensTheirCharts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.lv_home);
        assertEquals(16, list.getAdapter().getCount());

        View row = list.getAdapter().getView(1, null, list);
        assertEquals("排列三", ((TextView) row.findViewById(R.id.tv_lottery_title)).getText().toString());
        assertEquals("每5分钟一期，全天288期", ((TextView) row.findViewById(R.id.tv_lottery_info)).getText().toString());
        assertEquals("第 20261218144 期", ((TextView) row.findViewById(R.id.tv_lottery_qs)).getText().toString());
        ImageView image = (ImageView) row.findViewById(R.id.iv_img);
        assertEquals(R.drawable.lottery_pailie3, shadowOf(image.getDrawable()).getCreatedFromResId());

        row.findViewById(R.id.bt_dwzs).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebdetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(WebdetailsActivity.class, next).setup().get();
        assertEquals("定位走势", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Constants.arr[1][2], shadowOf((WebView) details.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
