package cn.j0.nmeshop.cn.function.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.j0.nmeshop.R;

/**
 * Counts down on a TextView. The view is unclickable while the timer runs and clickable again when
 * it finishes.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    /**
     * 参数 1 为总时间 ms
     * 参数2 为间隔时间 ms
     *
     * @param textView   显示倒计时的控件
     * @param miufuture  总时间 ms
     * @param countDownIntervals 间隔时间 ms
     */
    public CountDownTimerUtils(TextView textView, long miufuture, long countDownIntervals) {
        super(miufuture, countDownIntervals);
        this.mTextView = textView;
    }

    /**
     * 定时过程
     * @param millisUntilFinished 剩余时间
     */
    @Override
    public void onTick(long millisUntilFinished) {
        //防止计时过程中重复点击
        mTextView.setClickable(false);
        // Whole seconds left, rounded down. For example, 59500 ms shows 59.
        mTextView.setText("" + millisUntilFinished / 1000);
    }

    /**
     * 定时结束
     */
    @Override
    public void onFinish() {
        mTextView.setClickable(true);
        mTextView.setText(R.string.send_code_agin);
    }
}
