/*
 * Bottom tab bar with a fragment area above it. setTabViewChild must run first: it builds one
 * equal-width tab per child, adds every fragment to the container in one transaction, hides all
 * but the first and marks tab 0 current. changeTab then shows one fragment and hides the rest, so
 * fragments stay alive and a reveal reaches them through onHiddenChanged instead of re-creation.
 * Index i means the same child in the bar, in tabViewChildList and in updateIcons.
 */
package co.telnofen.bxsdkdemo.widget.tabview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 底部导航：上方放Fragment，下方每个TabViewChild一个按钮
 */
public class TabView extends LinearLayout {

    private final FrameLayout container;
    private final LinearLayout tabBar;
    /**
     * Null until setTabViewChild runs; changeTab and updateIcons need it set.
     */
    private List<TabViewChild> tabViewChildList;
    private FragmentManager fragmentManager;
    private int currentTabPosition;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        // A generated id lets fragment transactions target this container.
        container.setId(generateViewId());
        // Height 0 with weight 1 makes the container take all the space the tab bar leaves.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabViewChild(List<TabViewChild> tabViewChildList, FragmentManager fragmentManager) {
        this.tabViewChildList = tabViewChildList;
        this.fragmentManager = fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabViewChildList.size(); i++) {
            final int position = i;
            TabViewChild child = tabViewChildList.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 12, 0, 12);
            // The icon is child 0 of each tab; updateIcons finds it by that position.
            tab.addView(new ImageView(getContext()));
            TextView text = new TextView(getContext());
            text.setText(child.text);
            tab.addView(text);
            tab.setOnClickListener(v -> changeTab(position));
            // Width 0 with weight 1 splits the bar equally between tabs.
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            transaction.add(container.getId(), child.fragment);
            // Only the first fragment stays visible after the commit.
            if (i != 0) {
                transaction.hide(child.fragment);
            }
        }
        // commit runs the transaction later on the main thread, not right here.
        transaction.commit();
        currentTabPosition = 0;
        updateIcons();
    }

    /**
     * 切换到第position个tab；显示出来的Fragment随后调用onTransformResume()
     */
    public void changeTab(int position) {
        // position must be a valid index into tabViewChildList; it is not checked.
        currentTabPosition = position;
        updateIcons();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabViewChildList.size(); i++) {
            if (i == position) {
                transaction.show(tabViewChildList.get(i).fragment);
            } else {
                transaction.hide(tabViewChildList.get(i).fragment);
            }
        }
        transaction.commit();
    }

    public int getCurrentTabPosition() {
        return currentTabPosition;
    }

    /**
     * Icons are swapped before the transaction commits, so the bar updates even while the fragment
     * switch is pending.
     */
    private void updateIcons() {
        for (int i = 0; i < tabViewChildList.size(); i++) {
            TabViewChild child = tabViewChildList.get(i);
            ImageView icon = (ImageView) ((ViewGroup) tabBar.getChildAt(i)).getChildAt(0);
            icon.setImageResource(i == currentTabPosition ? child.selectedIcon : child.unselectedIcon);
        }
    }
}
