package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.model.Home500Bean;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.activity.NewDetailActivity;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NewsTest extends AppTestBase {

    private static final String PAGE_1 = "1001 1002 1003 1004 1005 1006 1007 1008 1009 1010";
    private static final String PAGE_2 = "1011 1012 1013 1014 1015 1016 1017 1018 1019 1020";

    private MainActivity main;
    private PullToRefreshListView lv_new;

    private void openNewsTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mTabView.changeTab(1);
        lv_new = (PullToRefreshListView) main.findViewById(R.id.lv_new);
    }

    /** The ids of the items shown, once the answer to the last request is in. */
    private String shownIds(int count) throws Exception {
        ListView list = lv_new.getRefreshableView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count + 2);
        StringBuilder ids = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            ids.append(((Home500Bean.DataBean.InformationBean) list.getAdapter().getItem(i)).getId()).append(' ');
        }
        return ids.toString().trim();
    }

    /** Scrolls to the end of the list and drags up there. */
    private void pullUp() throws Exception {
        lv_new.getRefreshableView().setSelection(lv_new.getRefreshableView().getCount() - 2);
        waitFor(() -> true);
        pull(-400);
    }

    /** A finger drag of dy pixels down (or up, below 0) across the list. */
    private void pull(int dy) throws Exception {
        float x = lv_new.getWidth() / 2f, y = dy > 0 ? 10 : lv_new.getHeight() - 10;
        long time = SystemClock.uptimeMillis();
        lv_new.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            lv_new.dispatchTouchEvent(MotionEvent.obtain(time, time + step, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        lv_new.dispatchTouchEvent(MotionEvent.obtain(time, time + 11, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void listPagesDownAndUpAndOpensTappedItem() throws Exception {
        openNewsTab();
        assertEquals(PAGE_1, shownIds(10));

        pullUp();
        assertEquals(PAGE_1 + " " + PAGE_2, shownIds(20));

        lv_new.getRefreshableView().performItemClick(null, 12, 12);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1012", next.getStringExtra("fid"));

        lv_new.getRefreshableView().setSelection(0);
        waitFor(() -> true);
        pull(400);
        assertEquals(PAGE_1, shownIds(10));
    }

    @Test
    public void detailShowsTitleTimeAndText() throws Exception {
        Activity detail = Robolectric.buildActivity(NewDetailActivity.class,
                new Intent().putExtra("fid", "1022")).setup().get();
        TextView title = (TextView) detail.findViewById(R.id.tv_title);
        waitFor(() -> title.length() > 0);
        assertEquals("大乐透第122期开奖速递", title.getText().toString());
        assertEquals("2026-12-11 21:37", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_content)).getText().toString()
                .startsWith("大乐透第122期开奖结果已公布"));
    }

    @Test
    public void emptyAnswerOrServerDownShowsErrorAndPagingGoesOn() throws Exception {
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        empty.start();
        System.setProperty("server", "http://127.0.0.1:" + empty.getAddress().getPort());
        openNewsTab();
        waitFor(() -> "请求出错，请检查网络后再试".equals(ShadowToast.getTextOfLatestToast()));
        empty.stop(0);

        System.setProperty("server", "http://127.0.0.1:" + server.getPort());
        pull(400);
        assertEquals(PAGE_1, shownIds(10));
        server.stop();
        pullUp();
        waitFor(() -> !lv_new.isRefreshing());

        startServer();
        pullUp();
        assertEquals(PAGE_1 + " " + PAGE_2, shownIds(20));
    }
}
