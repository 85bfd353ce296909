package co.telnofen.bxsdkdemo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.model.ControlerBean;
import co.telnofen.bxsdkdemo.net.okhttp.CallBackUtil;
import co.telnofen.bxsdkdemo.net.okhttp.OkhttpUtil;
import co.telnofen.bxsdkdemo.util.GsonUtil;
import co.telnofen.bxsdkdemo.util.JM;

import okhttp3.Call;

public class GuideActivity extends Activity {

    private Context context;
    private static final String PACKAGENAME = "com.bxvip.app.yifacaizy";

    private String mUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
        System.getProperties().remove("http.proxyHost");
        System.getProperties().remove("http.proxyPort");
        System.getProperties().remove("https.proxyHost");
        System.getProperties().remove("https.proxyPort");
        context = GuideActivity.this;
        mUrl = JM.JM(mUrl);

        String url = "http://config.example:8080/biz/getAppConfig?appid=YOUR_APP_ID";

        OkhttpUtil.okHttpGet(url, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                Toast.makeText(context, "请求出错，请检查网络后再试", Toast.LENGTH_LONG).show();
                gotoMainActivity();
            }

            @Override
            public void onResponse(String response) {
                ControlerBean interfaceBean = GsonUtil.fromJson(response, ControlerBean.class);
                if (interfaceBean != null && interfaceBean.isSuccess()) {
                    if (interfaceBean.getAppConfig().getShowWeb().equals("1")) {
                        mUrl = interfaceBean.getAppConfig().getUrl();
                        gotoWebActivity();
                    } else {
                        gotoMainActivity();
                    }
                } else {
                    gotoMainActivity();
                }
            }
        });
    }

    private void gotoWebActivity() {
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", mUrl);
            startActivity(intent);
            finish();
        }, 2000);

    }

    private void gotoMainActivity() {
        //2秒后跳转
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("url", mUrl);
            startActivity(intent);
            finish();
        }, 2000);
    }
}
