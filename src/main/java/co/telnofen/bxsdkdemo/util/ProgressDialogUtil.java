/*
 * Keeps at most one non-cancelable progress dialog, shown on the last activity handed in; both are
 * held in static fields.
 */
package co.telnofen.bxsdkdemo.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 在前台的Activity上显示一个进度框（BaseActivity、BaseFragmentActivity在onResume时交给它）
 */
public class ProgressDialogUtil {

    /**
     * Set by the base activities in onResume; it must be set before showProgress runs.
     */
    private static Activity activity;
    private static ProgressDialog dialog;

    public static void setActivity(Activity frontActivity) {
        activity = frontActivity;
    }

    public static void showProgress(String message) {
        // Closing any previous dialog first keeps only one open.
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showLoading() {
        showProgress("加载中...");
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a second dismiss do nothing.
            dialog = null;
        }
    }
}
