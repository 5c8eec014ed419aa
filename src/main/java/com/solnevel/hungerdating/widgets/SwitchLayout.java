/*
 * Rotates a list of strings through two stacked rows that take turns sliding up into place every 3
 * seconds. setData binds the first string and, when there is more than one, starts the rotation:
 * the first row slides out after 3000 ms, and the start of that slide calls loopToNext, which from
 * then on reschedules itself through a posted runnable. Each loop fills the row that is not shown
 * with the next string, slides it up from 20 dp below with its own slide-out queued 3000 ms later,
 * and makes it the shown row. Both callbacks hold the layout only weakly.
 */
package com.solnevel.hungerdating.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.fresco.helper.utils.DensityUtil;
import com.solnevel.hungerdating.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class SwitchLayout extends FrameLayout {
    private static final long DURATION = 300;
    private static final long START_DELAY = 3000;

    private View mTweetView;
    private RelativeLayout mTweetWrapper;
    private RelativeLayout mTweetWrapperNext;
    private TextView mTvContent;
    private TextView mTvContentNext;
    private McLoopRunnable mcLoopRunnable;
    private McAnimatorListenerAdapter mcAnimatorListener;

    /**
     * Index of the last string bound; it starts at -1 so that the first nextTweet returns index 0.
     */
    private int next = -1;
    private List<String> tweets;
    /**
     * Set once the rotation starts and never cleared in this class, so later setData calls with
     * several strings only swap the list.
     */
    private boolean isShowing;
    /**
     * Slide distance in pixels, equal to 20 dp.
     */
    private int offset;

    public SwitchLayout(Context context) {
        super(context);
        setupViews(context);
        // Not inflated from XML, so onFinishInflate would never look up the text views.
        onFinishInflate();
    }

    public SwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    private void setupViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.switch_layout, this, true);
        this.offset = DensityUtil.dipToPixels(context, 20);
        this.mcLoopRunnable = new McLoopRunnable(this);
        this.mcAnimatorListener = new McAnimatorListenerAdapter(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The text views are looked up once this layout finishes inflating from XML, or by the
        // one-argument constructor. setTextColor and setData both rely on them.
        mTweetWrapper = findViewById(R.id.tweet_wrapper);
        mTweetWrapperNext = findViewById(R.id.tweet_wrapper_next);
        mTvContent = findViewById(R.id.tv_content);
        mTvContentNext = findViewById(R.id.tv_content_next);
    }

    /**
     * Takes a color resource id, not a color value, and needs the text views found in
     * onFinishInflate.
     */
    public void setTextColor(int colorResId) {
        mTvContent.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        mTvContentNext.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * A single string is bound into the current row with no animation. With more strings, the list
     * is kept and the rotation begins only on the first such call; after that, nextTweet continues
     * from its index and wraps if the new list is shorter.
     */
    public void setData(List<String> tweets) {
        if (tweets == null || tweets.size() == 0) {
            return;
        }
        this.tweets = tweets;
        if (this.tweets.size() > 1) {
            if (!isShowing) {
                bindTweet();
                startShow();
            }
        } else {
            bindTweet();
        }
    }

    /**
     * Wraps around: with 3 strings, next goes 0, 1, 2, 0, also from past the end of a shorter list.
     */
    private String nextTweet() {
        next++;
        if (next >= tweets.size()) {
            next = 0;
        }
        return tweets.get(next);
    }

    /**
     * True before the rotation starts, while mTweetView is still null, and whenever the second row
     * is shown. It picks the row that receives the next string.
     */
    private boolean showFirstTweet() {
        return mTweetView != mTweetWrapper;
    }

    /**
     * A null or empty string leaves that row's previous text in place.
     */
    private void setTweetText(TextView tvTweetContent, String tweetContent) {
        if (!TextUtils.isEmpty(tweetContent)) {
            tvTweetContent.setText(tweetContent);
        }
    }

    private void bindTweet() {
        String nextTweet = nextTweet();
        if (showFirstTweet()) {
            setTweetText(mTvContent, nextTweet);
        } else {
            setTweetText(mTvContentNext, nextTweet);
            if (!mTweetWrapperNext.isShown()) {
                mTweetWrapperNext.setVisibility(View.VISIBLE);
            }
        }
    }

    private void startShow() {
        isShowing = true;
        // Only this first slide-out carries the listener. Its start, after the 3000 ms delay,
        // calls loopToNext so the next row slides in as this one leaves.
        mTweetView = mTweetWrapper;
        ObjectAnimator animator = ObjectAnimator.ofFloat(mTweetView, "translationY", 0.0F, -this.offset);
        animator.setDuration(DURATION);
        animator.setStartDelay(START_DELAY);
        animator.addListener(this.mcAnimatorListener);
        animator.start();
    }

    private void loopToNext() {
        // Binding happens first, so the target row is chosen from the row shown so far. That row
        // then becomes mTweetView, which makes the two rows alternate: second, first, second, and
        // so on.
        bindTweet();
        mTweetView = showFirstTweet() ? mTweetWrapper : mTweetWrapperNext;
        ObjectAnimator aniIn = ObjectAnimator.ofFloat(mTweetView, "translationY", this.offset, 0.0F);
        aniIn.setDuration(DURATION);
        ObjectAnimator aniOut = ObjectAnimator.ofFloat(mTweetView, "translationY", 0.0F, -this.offset);
        aniOut.setDuration(DURATION);
        aniOut.setStartDelay(START_DELAY);
        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators start together, but aniOut waits 3000 ms. The row enters over 300 ms,
        // stays, then leaves just as the next loopToNext, posted for the same 3000 ms, brings the
        // other row in.
        animatorSet.play(aniIn).with(aniOut);
        animatorSet.start();
        postDelayed(this.mcLoopRunnable, START_DELAY);
    }

    /**
     * Drives every loop after the first. If the layout has been collected, the chain ends because
     * nothing reposts.
     */
    private static class McLoopRunnable implements Runnable {
        private final WeakReference<SwitchLayout> mViewRef;

        private McLoopRunnable(SwitchLayout layout) {
            mViewRef = new WeakReference<>(layout);
        }

        @Override
        public void run() {
            SwitchLayout layout = mViewRef.get();
            if (null != layout) {
                layout.loopToNext();
            }
        }
    }

    /**
     * Attached only to the first slide-out in startShow; it starts the loop when that animation
     * begins.
     */
    private static class McAnimatorListenerAdapter extends AnimatorListenerAdapter {
        private final WeakReference<SwitchLayout> mViewRef;

        private McAnimatorListenerAdapter(SwitchLayout layout) {
            mViewRef = new WeakReference<>(layout);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            SwitchLayout layout = mViewRef.get();
            if (null != layout) {
                layout.loopToNext();
            }
        }
    }
}
