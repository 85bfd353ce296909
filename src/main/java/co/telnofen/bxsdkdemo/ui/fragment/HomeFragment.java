package co.telnofen.bxsdkdemo.ui.fragment;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;

public class HomeFragment extends BaseFragment {

    @Override
    protected int layoutInit() {
        return R.layout.fragment_home_1;
    }

    @Override
    protected void bindEvent() {

    }
}
