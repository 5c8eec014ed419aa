/*
 * Pull-to-refresh as a state machine: touch handling moves from IDLE to PULLING once a downward
 * drag starts with the content at its top, release either animates back or enters HOLDING and
 * fires onRefresh, and refreshComplete moves to FINISHING and animates back. Every position change
 * goes through moveTo, which shifts all children and keeps mOffset current so onLayout places them
 * the same way. Animations run through animateTo, and only an animation that ends uncancelled with
 * resetAtEnd returns the state to IDLE.
 */
package com.solnevel.beyond.pullrefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Layout of a content view (e.g. a RecyclerView) under a header. Pulling down while the content is
 * at its top moves both; released past the header's height it holds the header and asks its
 * {@link OnRefreshListener} to reload until {@link #refreshComplete()}. The header follows through
 * {@link OnPullListener} when it implements it.
 */
public class PullRefreshLayout extends ViewGroup {

    /** Header callbacks, in the order a pull goes through them. */
    public interface OnPullListener {
        /** distance: pulled offset relative to the trigger distance (1 = trigger). */
        void onPullChange(float distance);

        /**
         * Called once when the pull crosses the trigger distance going down.
         */
        void onPullHoldTrigger();

        /**
         * Called once when the pull falls back below the trigger distance.
         */
        void onPullHoldUnTrigger();

        /**
         * Called on release past the trigger, just before onRefresh.
         */
        void onPullHolding();

        /**
         * Called from refreshComplete with true.
         */
        void onPullFinish(boolean result);

        /**
         * Called once the header is back at the top and the state is IDLE again.
         */
        void onPullReset();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * IDLE accepts new pulls; PULLING follows the finger; HOLDING keeps the header open during a
     * refresh; FINISHING animates it away.
     */
    private static final int IDLE = 0, PULLING = 1, HOLDING = 2, FINISHING = 3;
    /**
     * The offset moves half as far as the finger: a 100 px drag moves the content 50 px.
     */
    private static final float DRAG_RATE = 0.5f;

    private View mHeader;
    private OnPullListener mPullListener;
    private OnRefreshListener mRefreshListener;
    private int mState = IDLE;
    /**
     * Current downward shift of the content; the header's bottom edge sits at this offset.
     */
    private int mOffset;
    /**
     * Which side of the trigger the last callback reported, so the trigger callbacks fire only on
     * a crossing.
     */
    private boolean mTriggered;
    private boolean mDragging;
    /**
     * Finger position at the press, moved down by the touch slop once a drag starts.
     */
    private float mDownY;
    private final int mTouchSlop;
    /**
     * The running animation, if any, cancelled before a new one starts.
     */
    private ValueAnimator mAnimator;

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View header) {
        // The old header is removed so at most one header is among the children.
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        // The header receives pull callbacks only if it implements OnPullListener.
        mPullListener = header instanceof OnPullListener ? (OnPullListener) header : null;
        if (header != null) {
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** Ends a refresh: the header finishes and goes back up. */
    public void refreshComplete() {
        // Ignored unless a refresh is being held, such as a second call or one during a pull.
        if (mState != HOLDING) {
            return;
        }
        mState = FINISHING;
        if (mPullListener != null) {
            mPullListener.onPullFinish(true);
        }
        // Animates back to 0 and resets to IDLE at the end.
        animateTo(0, true);
    }

    private int triggerDistance() {
        int height = mHeader == null ? 0 : mHeader.getMeasuredHeight();
        // The header's measured height is the trigger distance; without a measured header it is 64
        // dp, such as 192 px at density 3.
        return height > 0 ? height : (int) (64 * getResources().getDisplayMetrics().density);
    }

    /**
     * The content is the first child that is not the header.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private boolean canContentScrollUp() {
        View content = content();
        // canScrollVertically(-1) is true while the content can still scroll up, that is, when it
        // is not at its top.
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        // Every child takes the layout's full width.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The header is measured with unbounded height to get its natural height; the content
            // fills the layout's height exactly.
            child.measure(width, child == mHeader ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // At offset 0 the header lies fully above the visible area and the content starts at
            // the top.
            int top = child == mHeader ? mOffset - child.getMeasuredHeight() : mOffset;
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // During a hold or the finishing animation touches pass through to the content.
        if (!isEnabled() || mState != IDLE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a pull starts this returns true, and the following events go to
                // onTouchEvent.
                startDragIfPulled(ev.getY());
                break;
            default:
                // Release, cancel and other actions end any drag in progress.
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                // Takes the gesture only when idle, so the following moves arrive here when no
                // child consumed the press.
                return mState == IDLE;
            case MotionEvent.ACTION_MOVE:
                if (mState == IDLE) {
                    // Starts the drag here as well, for gestures no child consumed.
                    startDragIfPulled(ev.getY());
                }
                if (mDragging) {
                    // Half the distance below the adjusted start, never negative: start 100 and
                    // finger at 300 give an offset of 100.
                    moveTo((int) Math.max(0, (ev.getY() - mDownY) * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Released past the trigger it holds for a refresh; otherwise it animates back
                    // and resets.
                    if (mTriggered) {
                        hold();
                    } else {
                        animateTo(0, true);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void startDragIfPulled(float y) {
        // A drag starts only downward beyond the touch slop and while the content is at its top.
        if (!mDragging && y - mDownY > mTouchSlop && !canContentScrollUp()) {
            mDragging = true;
            // Moving the start by the slop makes the offset begin at 0 instead of jumping by the
            // slop.
            mDownY += mTouchSlop;
            mState = PULLING;
        }
    }

    private void hold() {
        mState = HOLDING;
        // Settles at the trigger distance with no reset at the end; it stays there until
        // refreshComplete.
        animateTo(triggerDistance(), false);
        if (mPullListener != null) {
            mPullListener.onPullHolding();
        }
        if (mRefreshListener != null) {
            // The refresh starts at release, while the settling animation is still running.
            mRefreshListener.onRefresh();
        }
    }

    private void moveTo(int offset) {
        // Children are shifted by the change, not placed absolutely, so they all keep their
        // relative positions.
        int delta = offset - mOffset;
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(delta);
        }
        invalidate();
        // Callbacks are sent only while PULLING, which includes the animation back after a short
        // pull, but not during a hold, the finishing animation or an animation started from IDLE.
        if (mState != PULLING || mPullListener == null) {
            return;
        }
        // Offset 90 with a trigger distance of 180 reports 0.5.
        mPullListener.onPullChange(offset / (float) triggerDistance());
        boolean triggered = offset >= triggerDistance();
        if (triggered != mTriggered) {
            mTriggered = triggered;
            if (triggered) {
                mPullListener.onPullHoldTrigger();
            } else {
                mPullListener.onPullHoldUnTrigger();
            }
        }
    }

    private void animateTo(int offset, final boolean resetAtEnd) {
        // A cancelled animation does not reset, since its listener records the cancel.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Runs for 200 ms from the current offset to the target.
        mAnimator = ValueAnimator.ofInt(mOffset, offset).setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also runs after a cancel, so this flag keeps a cancelled animation
            // from resetting.
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled && resetAtEnd) {
                    reset();
                }
            }
        });
        mAnimator.start();
    }

    private void reset() {
        // Moves back to 0 before the state becomes IDLE.
        moveTo(0);
        mState = IDLE;
        mTriggered = false;
        if (mPullListener != null) {
            mPullListener.onPullReset();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            // end() jumps to the final offset and runs the end listener, so a pending reset still
            // happens.
            mAnimator.end();
        }
        super.onDetachedFromWindow();
    }
}
