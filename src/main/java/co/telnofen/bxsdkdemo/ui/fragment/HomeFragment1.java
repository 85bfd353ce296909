package co.telnofen.bxsdkdemo.ui.fragment;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;

public class HomeFragment1 extends BaseFragment {

    @Override
    protected int layoutInit() {
        return R.layout.fragment_home_1;
    }

    @Override
    protected void bindEvent() {

    }
}
