/*
 * Counts down on a TextView. Each tick shows "重新获取(N秒)" with the whole seconds left. On finish it
 * shows the bare tip, sets the text colour and enables the view again. Counting begins when the
 * caller calls CountDownTimer.start().
 */
package com.melvefen.seller.util;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.talnotix.rmlib.Mosl;

/**
 * 验证码倒计时
 */

public class CountDownTextTimer extends CountDownTimer {
    private TextView mTextView;
    private String tip;

    /**
     * @param textView          倒计时view
     * @param millisInFuture    总时长
     * @param countDownInterval 时间间隔
     */
    public CountDownTextTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        tip = "重新获取";
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,400 ms left shows 59秒.
        mTextView.setText(tip + "(" + millisUntilFinished / 1000 + "秒)");
    }

    @Override
    public void onFinish() {
        mTextView.setText(tip);
        mTextView.setTextColor(ContextCompat.getColor(Mosl.context, R.color.color_A20200));
        mTextView.setEnabled(true);
    }

}
