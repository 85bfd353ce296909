package co.telnofen.bxsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment;
import co.telnofen.bxsdkdemo.ui.fragment.NewFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TabViewTest extends AppTestBase {

    @Test
    public void tappingATabShowsItsFragmentAndSwapsIcons() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = (ViewGroup) main.mTabView.getChildAt(1);
        bar.getChildAt(1).performClick();
        waitFor(() -> true);

        assertEquals(1, main.mTabView.getCurrentTabPosition());
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof HomeFragment);
        assertTrue(fragments.get(0).isHidden());
        assertTrue(fragments.get(1) instanceof NewFragment);
        assertFalse(fragments.get(1).isHidden());
        assertEquals(R.drawable.sy01, icon(bar, 0));
        assertEquals(R.drawable.zx02, icon(bar, 1));
    }

    private static int icon(ViewGroup bar, int tab) {
        ImageView icon = (ImageView) ((ViewGroup) bar.getChildAt(tab)).getChildAt(0);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
