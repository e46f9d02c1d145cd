/*
 * Applies two reading preferences to an activity when constructed. The keep-screen-on flag follows
 * the KeyTurnOffTime preference, which defaults to true. A countdown of KeyWarnTime minutes runs,
 * and when it ends a rest dialog appears. The positive button restarts the countdown, while the
 * negative button just closes the dialog, so no further reminder comes from this instance. The
 * owner must call stopTimer to cancel a pending countdown.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;

import com.afollestad.materialdialogs.MaterialDialog;

class ReadingManager {

    private Activity mActivity;
    private CountDownTimer mWarnTimer;

    ReadingManager(Activity activity) {
        this.mActivity = activity;
        initSreen(activity);
        startWarnTimeCount();
    }

    private void startWarnTimeCount() {
        // Cancelling any earlier timer keeps restarts from the dialog from stacking several
        // countdowns.
        if (mWarnTimer != null) {
            mWarnTimer.cancel();
        }

        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(BaseApplication.getInstance());
        // The minutes are stored as a string; the default "-1" and any negative value disable the
        // reminder. Integer.valueOf throws NumberFormatException for non-numeric text.
        String remindTimeValue = sharedPreferences.getString(BaseApplication.getInstance().getResources().getString(R.string.KeyWarnTime), "-1");
        int stayMin = Integer.valueOf(remindTimeValue);
        if (stayMin < 0) {
            return;
        }

        Log.i("sdfasdfa", "   " + min2Mill(stayMin));

        // Ticks are ignored, so only onFinish matters. For example, 30 minutes gives 30*60*1000 =
        // 1,800,000 ms.
        mWarnTimer = new CountDownTimer(min2Mill(stayMin), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                warn();
            }
        }.start();
    }

    void stopTimer() {
        if (mWarnTimer != null) {
            mWarnTimer.cancel();
        }
    }

    private boolean isKeepScreenOn() {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(BaseApplication.getInstance());
        return sharedPreferences.getBoolean(
                BaseApplication.getInstance()
                        .getResources().getString(R.string.KeyTurnOffTime),
                true
        );
    }

    private void initSreen(Activity activity) {
        Window window = activity.getWindow();
        if (isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void warn() {
        // With no activity there is nothing to host the dialog, so the reminder is dropped.
        if(mActivity == null) return;
        new MaterialDialog.Builder(mActivity)
                .title(R.string.read_tip)
                .content(R.string.relax)
                .positiveText(R.string.i_know)
                .negativeText(R.string.do_not_tip)
                .onPositive((dialog, which) -> startWarnTimeCount()).show();
    }

    /**
     * The product is computed in int and widened afterwards, so it stays exact only up to 35791
     * minutes (2,147,460,000 ms).
     */
    private long min2Mill(int stayMin) {
        return stayMin * 60 * 1000;
    }
}
