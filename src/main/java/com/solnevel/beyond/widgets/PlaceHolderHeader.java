/*
 * A pull-to-refresh header that shows a static start image and swaps to a frame animation while
 * the pull is held for loading. It returns to the start image on reset or detach.
 * mAnimationDrawable keeps the animation started in onPullHolding so that the finish, reset and
 * detach callbacks can stop it.
 */
package com.solnevel.beyond.widgets;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.solnevel.beyond.R;
import com.solnevel.beyond.pullrefresh.PullRefreshLayout;

public class PlaceHolderHeader extends NestedFrameLayout implements PullRefreshLayout.OnPullListener {

    private ImageView ivLoading;

    private AnimationDrawable mAnimationDrawable;

    public PlaceHolderHeader(Context context) {
        super(context);
        setupViews();
    }

    private void setupViews() {

        // Inflating with this view as root attaches the layout's children to the header, where
        // findViewById then looks them up.
        LayoutInflater.from(getContext()).inflate(R.layout.dating_header_loading, this);

        ivLoading = findViewById(R.id.iv_loading);
        ivLoading.setBackgroundResource(R.drawable.animation_refresh_start);
    }

    @Override
    public void onPullChange(float distance) {

    }

    @Override
    public void onPullHoldTrigger() {

    }

    @Override
    public void onPullHoldUnTrigger() {

    }

    @Override
    public void onPullHolding() {
        ivLoading.setBackgroundResource(R.drawable.pull_refresh_anim);
        // The cast requires pull_refresh_anim to be an animation-list drawable; getBackground
        // returns the drawable just set.
        mAnimationDrawable = (AnimationDrawable) ivLoading.getBackground();
        mAnimationDrawable.start();
    }

    @Override
    public void onPullFinish(boolean result) {
        // Only stops the frames and keeps the animation background; the start image returns in
        // onPullReset.
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
    }

    @Override
    public void onPullReset() {
        ivLoading.setBackgroundResource(R.drawable.animation_refresh_start);

        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
            mAnimationDrawable = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Does the same cleanup as onPullReset, so an animation still running when the view leaves
        // the window is stopped.
        ivLoading.setBackgroundResource(R.drawable.animation_refresh_start);

        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
            mAnimationDrawable = null;
        }
    }
}
