/*
 * Shows one news article: bindEvent finds the three text views, posts the article id from the fid
 * extra as a form field, and on success fills title, publish time and body.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.model.HomeDetail500Bean;
import co.telnofen.bxsdkdemo.net.okhttp.CallBackUtil;
import co.telnofen.bxsdkdemo.net.okhttp.OkhttpUtil;
import co.telnofen.bxsdkdemo.util.GsonUtil;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 资讯详情
 */
public class NewDetailActivity extends BaseActivity {

    TextView tvTitle;
    TextView tvTime;
    TextView tvContent;

    @Override
    protected int layoutInit() {
        return R.layout.activity_new_detail;
    }

    @Override
    protected void bindEvent() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvContent = (TextView) findViewById(R.id.tv_content);
        final String url = "https://ews.500.com/esinfo/headline/get_information_detail"; //请求url
        HashMap<String, String> params = new HashMap<>();
        params.put("fid", getIntent().getStringExtra("fid"));
        OkhttpUtil.okHttpPost(url, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Failure only shows a toast; the three fields stay empty.
                Toast.makeText(NewDetailActivity.this, "请求出错，请检查网络后再试", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(String response) {
                // This runs on the main thread, so views are set directly. GsonUtil yields null
                // for a reply that is not JSON of this shape.
                HomeDetail500Bean.DetailBean detail = GsonUtil.fromJson(response, HomeDetail500Bean.class).getDetail();
                tvTitle.setText(detail.getTitle());
                tvTime.setText(detail.getPublishtime());
                // The body is HTML, so Html.fromHtml turns its markup into styled text instead of
                // showing the tags.
                tvContent.setText(Html.fromHtml(detail.getFreecontent()));
            }
        });
    }
}
