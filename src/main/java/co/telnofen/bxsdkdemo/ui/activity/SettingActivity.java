/*
 * Logout screen: the button removes the saved name from the private setting preferences and closes
 * the screen.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

/**
 * 设置：退出登录
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected int layoutInit() {
        return R.layout.activity_setting;
    }

    @Override
    protected void bindEvent() {
        findViewById(R.id.btn_logout).setOnClickListener(v -> {
            // commit writes synchronously, so the name is gone before finish runs and any later
            // check sees it absent.
            getSharedPreferences("setting", MODE_PRIVATE).edit().remove("name").commit();
            finish();
        });
    }
}
