/*
 * Adds a listener to SharpCountDownTimer that shows the remaining seconds on a TextView and
 * disables it while counting, then restores the text the view had at construction and re-enables
 * it.
 */
package com.solnevel.hungerdating.account.verifyCode;

import android.widget.TextView;

import com.solnevel.hungerdating.utils.SharpCountDownTimer;

/**
 * Counts down in the given TextView ("<n>s"), disabled while ticking; restores its text and
 * enables it at the end.
 */
public class CodeTimer extends SharpCountDownTimer {

    private long mMillisLeft;

    public CodeTimer(long millisInFuture, long interval, final TextView textView) {
        super(millisInFuture, interval);
        mMillisLeft = millisInFuture;
        // Captured once here, so the label restored at the end is the one from before the first
        // tick.
        final CharSequence text = textView.getText();
        addListener(new CountDown() {
            @Override
            public void onTick() {
                textView.setEnabled(false);
                // Rounds to the nearest second: 59,400 ms left gives 59,900 / 1000 = "59s", and
                // 59,600 ms gives "60s".
                textView.setText((mMillisLeft + 500) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText(text);
                textView.setEnabled(true);
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Stored before super.onTick so that anything it triggers reads the current value.
        mMillisLeft = millisUntilFinished;
        super.onTick(millisUntilFinished);
    }
}
