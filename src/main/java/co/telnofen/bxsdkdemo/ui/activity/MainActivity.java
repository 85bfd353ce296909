package co.telnofen.bxsdkdemo.ui.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragmentActivity;
import co.telnofen.bxsdkdemo.ui.fragment.AwardFragment;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment;
import co.telnofen.bxsdkdemo.ui.fragment.NewFragment;
import co.telnofen.bxsdkdemo.ui.fragment.QqFragment;
import co.telnofen.bxsdkdemo.ui.fragment.ReMenFragment;
import co.telnofen.bxsdkdemo.widget.tabview.TabView;
import co.telnofen.bxsdkdemo.widget.tabview.TabViewChild;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseFragmentActivity {
    Fragment homeFragment = getFragmentInstance(HomeFragment.class);

    Fragment awardfragment = getFragmentInstance(AwardFragment.class);

    Fragment mineFragment = getFragmentInstance(ReMenFragment.class);

    Fragment qqFragment = getFragmentInstance(QqFragment.class);
    Fragment newfragment = getFragmentInstance(NewFragment.class);

    public TabView mTabView;

    @Override
    protected int setStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_main;
    }

    @Override
    protected void bindEvent() {
        mTabView = (TabView) findViewById(R.id.mTabView);
        List<TabViewChild> tabViewChildList = new ArrayList<>();
        TabViewChild tab1 = new TabViewChild(R.drawable.sy02, R.drawable.sy01, "", homeFragment);
        TabViewChild tab2 = new TabViewChild(R.drawable.kj02, R.drawable.kj01, "", awardfragment);
        TabViewChild tab5 = new TabViewChild(R.drawable.wd02, R.drawable.wd01, "", mineFragment);
        TabViewChild tab3 = new TabViewChild(R.drawable.zx02, R.drawable.zx01, "", newfragment);
        TabViewChild tab6 = new TabViewChild(R.drawable.kf02, R.drawable.kf01, "", qqFragment);
        tabViewChildList.add(tab1);
        tabViewChildList.add(tab3);
        tabViewChildList.add(tab2);
        tabViewChildList.add(tab6);
        tabViewChildList.add(tab5);
        mTabView.setTabViewChild(tabViewChildList, getSupportFragmentManager());

    }

}
