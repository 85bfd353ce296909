package co.telnofen.bxsdkdemo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.analytics.android.api.LoginEvent;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.model.LogoInfo;
import co.telnofen.bxsdkdemo.net.okhttp.CallBackUtil;
import co.telnofen.bxsdkdemo.net.okhttp.OkhttpUtil;
import co.telnofen.bxsdkdemo.util.GsonUtil;
import co.telnofen.bxsdkdemo.util.ProgressDialogUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity{
   @Override
    protected int setStatusBarColor() {
         return 0;
    }
    @Override
    protected int layoutInit() {
        return R.layout.activity_login;
    }

    TextView tvTitle;
    TextView btnRegister;
    View btnBack;
    ImageView mAccount;
    ImageView mPassword;
    EditText mEtLoginNumber;
    EditText mEtLoginPassword;
    Button mBtnLogin;
    LinearLayout mTracerouteRootview;
    String username;
    String password;
    LoginEvent loginEvent;
  @Override
    protected void bindEvent() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setOnClickListener(onClickListener);
        btnRegister = (TextView) findViewById(R.id.btn_right);
        btnRegister.setOnClickListener(onClickListener);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(onClickListener);
        mAccount = (ImageView) findViewById(R.id.iv_account);
        mAccount.setOnClickListener(onClickListener);
        mEtLoginNumber = (EditText) findViewById(R.id.et_login_number);
        mEtLoginNumber.setOnClickListener(onClickListener);
        mPassword = (ImageView) findViewById(R.id.iv_password);
        mPassword.setOnClickListener(onClickListener);
        mEtLoginPassword = (EditText) findViewById(R.id.et_login_password);
        mEtLoginPassword.setOnClickListener(onClickListener);
        mBtnLogin = (Button) findViewById(R.id.btn_login_);
        mBtnLogin.setOnClickListener(onClickListener);
        mTracerouteRootview = (LinearLayout) findViewById(R.id.traceroute_rootview);
        mTracerouteRootview.setOnClickListener(onClickListener);
        btnBack.setVisibility(View.VISIBLE);
        btnRegister.setVisibility(View.VISIBLE);
        btnRegister.setText(getString(R.string.register));
        tvTitle.setText(getString(R.string.login));
        loginEvent = EventBus.getDefault().getStickyEvent(LoginEvent.class);
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {
        Intent intent;
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_right:
                    register();//注册
                    break;
                case R.id.btn_back:
                    finish();
                    break;
                case R.id.btn_login_:
                    login();//登录
                    break;
                case R.id.btn_forgetpassword:
                    Toast.makeText(getApplication(),"",Toast.LENGTH_LONG).show();
                    break;
                case R.id.traceroute_rootview:
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mTracerouteRootview.getWindowToken(), 0);
                    break;
            }
        }
    };
    private void login() {
        username = mEtLoginNumber.getText().toString();
        password = mEtLoginPassword.getText().toString();
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(getApplication(),"",Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(password)) {
            Toast.makeText(getApplication(),"",Toast.LENGTH_LONG).show();
        } else {
            //登录
            ProgressDialogUtil.showLoading();
            String url="http://apicloud.mob.com/user/login?key=YOUR_MOB_APP_KEY&username="+Uri.encode(username)+"&password="+Uri.encode(password);
            OkhttpUtil.okHttpGet(url, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    ProgressDialogUtil.dismiss();
                    Toast.makeText(LoginActivity.this,"",Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onResponse(String response) {
                    Log.d("",response);
                    LogoInfo li=GsonUtil.fromJson(response,LogoInfo.class);
                    ProgressDialogUtil.dismiss();
                   if (li!=null){
                       if (li.getMsg().equals("success")){
                           Toast.makeText(LoginActivity.this,"",Toast.LENGTH_SHORT).show();
                           SharedPreferences userSettings = getSharedPreferences("setting", MODE_PRIVATE);
                           SharedPreferences.Editor editor = userSettings.edit();
                           editor.putString("name",username);
                           editor.commit();
                           finish();
                       }else {
                           Toast.makeText(LoginActivity.this,""+li.getMsg(),Toast.LENGTH_SHORT).show();
                       }
                   }
                }
            });
        }

    }
    private void register() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
    }
}
