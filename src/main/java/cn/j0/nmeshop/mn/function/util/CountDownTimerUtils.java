/*
 * Counts down on a MongolTextView. Clicks are disabled while it runs, then restored at the end
 * along with a resend label.
 */
package cn.j0.nmeshop.mn.function.util;

import android.os.CountDownTimer;

import cn.j0.nmeshop.R;

import net.prirelio.mongollibrary.MongolTextView;

public class CountDownTimerUtils extends CountDownTimer {

    private MongolTextView mTextView;

    public CountDownTimerUtils(MongolTextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false); //设置不可点击
        // Shows whole seconds through integer division, e.g. 59800 ms shows "59".
        mTextView.setText("" + millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
        mTextView.setClickable(true);
        mTextView.setText(R.string.send_code_agin);
    }
}
