/*
 * Applies two reader preferences to an activity: keep-screen-on, on by default, and a reading
 * reminder. The reminder's minute count is stored as a string whose default of -1 means off. The
 * constructor applies both at once. When the countdown ends a dialog appears. Its positive button
 * starts a fresh countdown, while the other button leaves the timer stopped. stopTimer cancels any
 * pending countdown.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.app.Activity;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 阅读过程监听，包括屏幕常亮，阅读提醒
 */

class ReadingManager {
    private Activity mActivity;
    /**
     * Only one countdown is live at a time: startWarnTimeCount cancels the previous one before
     * creating another.
     */
    private CountDownTimer mWarnTimer;

    ReadingManager(final Activity activity) {
        mActivity = activity;
        //监听是否常亮屏幕
        initSreen(activity);
        //监听阅读时间提醒
        startWarnTimeCount();
    }

    private void startWarnTimeCount() {
        if (mWarnTimer != null) {
            mWarnTimer.cancel();
        }
        // Parsed with Integer.valueOf, so a non-numeric stored string throws
        // NumberFormatException.
        Integer time = Integer.valueOf( PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance())
                .getString(BaseApplication.getInstance().getResources().getString(R.string.KeyWarnTime), "-1") );
        // Any negative value, including the default, turns the reminder off.
        if (time < 0) {
            return;
        }
        // Ticks every second with no work; only onFinish acts. For example, a setting of 30 gives
        // 1,800,000 ms.
        mWarnTimer = new CountDownTimer(min2Mill(time), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                warn();
            }
        };
        mWarnTimer.start();
    }

    void stopTimer() {
        if (mWarnTimer != null) {
            mWarnTimer.cancel();
        }
    }

    /**
     * A missing preference counts as true, so the screen stays on by default.
     */
    private boolean isKeepScreenOn() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance())
                .getBoolean(BaseApplication.getInstance().getResources().getString(R.string.KeyTurnOffTime), true);
    }

    private void initSreen(Activity activity) {
        Window window = activity.getWindow();
        //让应用主窗口一直保持高亮(禁止锁屏)
        if (isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void warn() {
        // Without an activity, no dialog is shown and the timer is not restarted.
        if (mActivity == null) {
            return;
        }
        new MaterialDialog.Builder(mActivity)
                .title(R.string.read_tip)
                .content(R.string.relax)
                .positiveText(R.string.i_know)
                .negativeText(R.string.do_not_tip)
                .onPositive((dialog, which) -> startWarnTimeCount())
                .show();
    }

    /**
     * Minutes to milliseconds, in int arithmetic: for example, 5 gives 300,000.
     */
    private long min2Mill(int time) {
        return time * 60 * 1000;
    }
}
