/*
 * Same start-up as BaseActivity for activities that host support fragments: layout, status bar
 * colour, then bindEvent, plus a hand-off to ProgressDialogUtil on each resume.
 */
package co.telnofen.bxsdkdemo.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.util.ProgressDialogUtil;

public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutInit());
        getWindow().setStatusBarColor(setStatusBarColor());
        bindEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProgressDialogUtil.setActivity(this);
    }

    protected int setStatusBarColor() {
        return getResources().getColor(R.color.colorPrimary);
    }

    /**
     * 新建一个该类的Fragment（在onCreate之前也可调用）
     */
    protected Fragment getFragmentInstance(Class<? extends Fragment> fragmentClass) {
        try {
            // Reflection needs a public no-argument constructor; this method reads no activity
            // state, so it works before onCreate.
            return fragmentClass.newInstance();
        } catch (Exception e) {
            // Any reflective failure becomes an unchecked IllegalArgumentException carrying the
            // class name, so callers need no try block.
            throw new IllegalArgumentException(fragmentClass.getName(), e);
        }
    }

    protected abstract int layoutInit();

    protected abstract void bindEvent();
}
