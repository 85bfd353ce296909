/*
 * Base for fragments: onCreateView inflates the subclass layout into rootView and calls viewInit,
 * and bindEvent runs later in onActivityCreated, once the host activity exists. onHiddenChanged
 * forwards each reveal to onTransformResume, giving tabs switched by hide and show a hook that
 * onResume alone would not give.
 */
package co.telnofen.bxsdkdemo.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView and null before it, so subclasses read it from viewInit or bindEvent
     * onward.
     */
    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutInit(), container, false);
        viewInit();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindEvent();
    }

    /**
     * TabView显示该Fragment时调用，此时它已切换为当前页
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onTransformResume();
        }
    }

    protected abstract int layoutInit();

    protected void viewInit() {
    }

    protected abstract void bindEvent();

    protected void onTransformResume() {
    }
}
