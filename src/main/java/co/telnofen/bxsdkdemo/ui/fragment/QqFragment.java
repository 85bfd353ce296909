/*
 * Support tab that only shows its layout; bindEvent wires nothing.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;

/**
 * 客服
 */
public class QqFragment extends BaseFragment {

    @Override
    protected int layoutInit() {
        return R.layout.fragment_qq;
    }

    @Override
    protected void bindEvent() {

    }
}
