/*
 * Reuses WebViewActivity's page loading with its own layout, which also holds a title view.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;

/**
 * 图表页：标题为"qiuzhong"，网页为"url"
 */
public class WebdetailsActivity extends WebViewActivity {

    @Override
    protected int layoutInit() {
        return R.layout.activity_webdetails;
    }

    @Override
    protected void bindEvent() {
        // super loads the page first, so this layout must also contain the webview id the parent
        // looks up.
        super.bindEvent();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra("qiuzhong"));
    }
}
