/*
 * Builds a profile-style tab that shows the app version name, opens SettingActivity from the head
 * image or the setting row, and shows timed progress dialogs for the update and clear-cache
 * buttons. It also sends users to log in: onTransformResume, and onResume when the host's current
 * tab position is 4, both read the stored name from the "setting" preferences. If that name is
 * empty, they switch the host to tab 0 and start LoginActivity. mActivity is set in bindEvent and
 * is used by the click handler, the resume check and the login check.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.ui.activity.LoginActivity;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;
import co.telnofen.bxsdkdemo.ui.activity.SettingActivity;
import co.telnofen.bxsdkdemo.util.ProgressDialogUtil;

public class ReMenFragment extends BaseFragment {

    LinearLayout btn_update;
    LinearLayout btn_clear_cache;
    LinearLayout btn_setting1;
    TextView tvTitle;
    ImageView img_head;
    TextView tv_version;
    MainActivity mActivity;
    SharedPreferences userSettings;

    /**
     * A single listener serves every clickable view and dispatches on the view id. A view whose id
     * matches no case, such as the title, does nothing.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        // Shared by the activity-launching cases and reassigned on each such click.
        Intent intent;

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_update:
                    // Shows the dialog, then after 2000 ms shows a fixed toast and closes it; no
                    // request is made here.
                    ProgressDialogUtil.showProgress("加载中");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mActivity, "已经是最新了", Toast.LENGTH_LONG).show();
                            ProgressDialogUtil.dismiss();
                        }
                    }, 2000);
                    break;
                case R.id.btn_clear_cache:
                    ProgressDialogUtil.showProgress("正在清理");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Math.random() is in [0, 1), so number falls between 5 and 24. For
                            // example, 0.5 gives 0.5*20+5 = 15.
                            int number = (int) ((Math.random() * 20) + 5);
                            Toast.makeText(mActivity, "成功清除缓存" + number + "MB", Toast.LENGTH_LONG).show();
                            ProgressDialogUtil.dismiss();
                        }
                    }, 2000);
                    break;
                case R.id.img_head:
                    intent = new Intent(getContext(), SettingActivity.class);
                    startActivity(intent);
                    break;
                case R.id.btn_setting1:
                    intent = new Intent(getContext(), SettingActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    protected int layoutInit() {
        return R.layout.activity_mine1;
    }

    @Override
    protected void viewInit() {
        tv_version = (TextView) rootView.findViewById(R.id.tv_version);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        tvTitle.setOnClickListener(onClickListener);
        btn_update = (LinearLayout) rootView.findViewById(R.id.btn_update);
        btn_update.setOnClickListener(onClickListener);
        btn_clear_cache = (LinearLayout) rootView.findViewById(R.id.btn_clear_cache);
        btn_clear_cache.setOnClickListener(onClickListener);
        img_head = (ImageView) rootView.findViewById(R.id.img_head);
        img_head.setOnClickListener(onClickListener);
        btn_setting1 = (LinearLayout) rootView.findViewById(R.id.btn_setting1);
        btn_setting1.setOnClickListener(onClickListener);
    }

    @Override
    protected void bindEvent() {
        mActivity = (MainActivity) getActivity();
        getLocalVersionName(mActivity);
        // If the package lookup fails the version name is empty, so only the label is shown.
        tv_version.setText("当前版本号" + getLocalVersionName(mActivity));
    }

    @Override
    protected void onTransformResume() {
        super.onTransformResume();
        judgeLogin();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on mActivity having been set in bindEvent. The login check runs on resume only
        // while the host's current tab position is 4.
        if (mActivity.mTabView.getCurrentTabPosition() == 4)
            judgeLogin();
    }

    private void judgeLogin() {
        // Mode 0 is Context.MODE_PRIVATE.
        userSettings = mActivity.getSharedPreferences("setting", 0);
        // A missing name defaults to "", so a missing name and an empty name both count as not
        // logged in.
        if (userSettings.getString("name", "").equals("")) {
            Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_LONG).show();
            // Moves the host back to tab 0 before LoginActivity is started.
            mActivity.mTabView.changeTab(0);
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 得到本地APP版本号
     *
     * @param ctx
     * @return String 版本号
     */
    public static String getLocalVersionName(Context ctx) {
        // Returned unchanged, as an empty string, when the lookup throws NameNotFoundException.
        String localVersion = "";
        try {
            // Flags 0 asks for no optional package details; only the basic fields, including
            // versionName, are needed.
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }


}
