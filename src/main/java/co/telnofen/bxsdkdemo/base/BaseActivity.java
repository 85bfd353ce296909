/*
 * Base for plain activities: onCreate sets the subclass layout, colours the status bar and then
 * calls bindEvent, so views exist when bindEvent looks them up; each resume hands the activity to
 * ProgressDialogUtil so dialogs open on the screen in front.
 */
package co.telnofen.bxsdkdemo.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.util.ProgressDialogUtil;

public abstract class BaseActivity extends Activity {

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

    /**
     * Subclasses override this to change the status bar colour; the default is the primary colour.
     */
    protected int setStatusBarColor() {
        return getResources().getColor(R.color.colorPrimary);
    }

    protected abstract int layoutInit();

    protected abstract void bindEvent();
}
