/*
 * Registration screen: bindEvent wires the register button, and register checks both fields, shows
 * a non-cancelable loading dialog, sends the credentials as query parameters of a GET, and closes
 * the screen once the reply's msg is success. Every callback dismisses the dialog before anything
 * else.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.model.LogoInfo;
import co.telnofen.bxsdkdemo.net.okhttp.CallBackUtil;
import co.telnofen.bxsdkdemo.net.okhttp.OkhttpUtil;
import co.telnofen.bxsdkdemo.util.GsonUtil;
import co.telnofen.bxsdkdemo.util.ProgressDialogUtil;

import okhttp3.Call;

public class RegisterActivity extends BaseActivity {

    EditText mEtUsername;
    EditText mEtPassword;

    @Override
    protected int layoutInit() {
        return R.layout.activity_register;
    }

    @Override
    protected void bindEvent() {
        mEtUsername = (EditText) findViewById(R.id.et_username);
        mEtPassword = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_register).setOnClickListener(v -> register());
    }

    private void register() {
        String username = mEtUsername.getText().toString();
        String password = mEtPassword.getText().toString();
        // An empty username or password stops here with a toast, before any dialog or request.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, "用户名和密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        //注册
        ProgressDialogUtil.showLoading();
        // Uri.encode percent-escapes each value, so a name like a&b is sent as a%26b and cannot
        // add a stray parameter.
        String url = "http://apicloud.mob.com/user/rigister?key=YOUR_MOB_APP_KEY&username=" + Uri.encode(username) + "&password=" + Uri.encode(password);
        OkhttpUtil.okHttpGet(url, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                ProgressDialogUtil.dismiss();
                Toast.makeText(RegisterActivity.this, "请求出错，请检查网络后再试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response) {
                // Dismissed first so the dialog closes whatever the reply holds.
                ProgressDialogUtil.dismiss();
                LogoInfo li = GsonUtil.fromJson(response, LogoInfo.class);
                // A reply that is not JSON of this shape parses to null and is ignored once the
                // dialog is closed.
                if (li != null) {
                    if (li.getMsg().equals("success")) {
                        Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
                        // On success the screen closes; any other msg is shown as a toast and the
                        // user stays here.
                        finish();
                    } else {
                        Toast.makeText(RegisterActivity.this, li.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
