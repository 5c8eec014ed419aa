/*
 * Fans one countdown out to any number of registered listeners, calling each on every tick and
 * once on finish.
 */
package com.solnevel.hungerdating.utils;

import android.os.CountDownTimer;

import com.anbetter.log.MLog;

import java.util.ArrayList;

/**
 * 可注册多个监听的倒计时器
 */
public class SharpCountDownTimer extends CountDownTimer {

    private boolean mAlive;

    private ArrayList<CountDown> countDowns = new ArrayList<>();

    public SharpCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void addListener(final CountDown countDown) {
        // indexOf compares with equals, so a listener that is already registered is not added
        // twice.
        if (countDowns.indexOf(countDown) == -1) {
            MLog.i("addListener countDowns");
            countDowns.add(countDown);
        }
    }

    public void removeListener(CountDown countDown) {
        countDowns.remove(countDown);
    }

    public void clearListener() {
        countDowns.clear();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // mAlive is false until the first tick and becomes false again on finish, so isAlive
        // reports whether ticking has started and not yet ended.
        mAlive = true;
        for (CountDown temp : countDowns) {
            temp.onTick();
        }
    }

    @Override
    public void onFinish() {
        mAlive = false;
        for (CountDown temp : countDowns) {
            temp.onFinish();
        }
        // Listeners are dropped after finish, so each registration gets at most one onFinish, and
        // a restarted timer needs its listeners added again.
        clearListener();
    }

    public boolean isAlive() {
        return mAlive;
    }

    public interface CountDown {
        void onTick();

        void onFinish();
    }
}
