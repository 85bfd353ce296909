package co.telnofen.bxsdkdemo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.ui.activity.GuideActivity;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.widget.tabview.TabView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start, with Robolectric as its host: not a test. Run: mvn -B -ntp test -Dtest=Start
 * It starts the StubServer, launches GuideActivity, lets its 2-second hand-off run and prints
 * the activity reached and the texts on its screen.
 */
public class Start extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Intent next = nextStarted(guide);
        Activity reached = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        waitFor(() -> true);
        System.out.println("Reached: " + reached.getClass().getSimpleName());
        if (reached instanceof MainActivity) {
            TabView tabView = ((MainActivity) reached).mTabView;
            System.out.println("Tabs: " + ((ViewGroup) tabView.getChildAt(1)).getChildCount()
                    + ", current: " + tabView.getCurrentTabPosition());
        }
        print(reached.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
