/*
 * Pans this image view sideways, cycles its picture through three drawable resources, and pulses
 * the alpha of a separate layer view's background. startScrollBg keeps the layer and starts an
 * inner Handler that reposts itself every 25 ms. Each tick first updates the layer alpha, and
 * every 3000 ms of ticks it asks the view through a listener to show the next image; it then moves
 * the scroll position one pixel. The Handler holds the view only weakly, and the loop ends when
 * the view is gone or when onDestroy clears the queue, which detaching from the window does.
 */
package com.solnevel.hungerdating.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.solnevel.hungerdating.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ScrollImageView extends ImageView {
    private Context mContext;
    private MyHandler mHandler;
    private int mDrawableID;
    private View view_layer;

    private static final String TAG = "ScrollImageView";
    private List<Integer> mImgList = new ArrayList<>();

    public ScrollImageView(Context context) {
        this(context, null);
    }

    public ScrollImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.ScrollImageView);
        // Index 0 only gates startScrollBg. The three image ids are stored in the order of indices
        // 1, 3, 2, so list position 1 holds the id from index 3; an absent attribute yields 0.
        mDrawableID = ta.getResourceId(0, 0);
        int one = ta.getResourceId(1, 0);
        int two = ta.getResourceId(3, 0);
        int three = ta.getResourceId(2, 0);
        ta.recycle();

        mImgList.add(one);
        mImgList.add(two);
        mImgList.add(three);
    }

    /**
     * A null layer is ignored, and no animation starts when the attribute at index 0 is absent.
     * The layer must have a background drawable, because every tick sets its alpha.
     */
    public void startScrollBg(View view) {
        if (view == null) {
            return;
        }
        this.view_layer = view;
        if (mDrawableID != 0) {
            // The handler's own position starts at 0, so the first tick moves the view from x =
            // -1880 straight to x = 1.
            scrollTo(-1880, 0);
            mHandler = new MyHandler(this, 1880, new MyHandler.IOnChangeImgListener() {
                @Override
                public void onChangeImage(int imgIndex) {
                    setImageResource(mImgList.get(imgIndex));
                }
            });
            mHandler.sendEmptyMessageDelayed(0, 10);
        }
    }


    /**
     * Removes every pending tick, which ends the loop because each tick schedules the next one.
     */
    public void onDestroy() {
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        onDestroy();
        super.onDetachedFromWindow();
    }


    public View getView_layer() {
        return view_layer;
    }

    static class MyHandler extends Handler {
        /**
         * curX is kept within [-limitDisX, limitDisX]; currentTime counts ms within one 3000 ms
         * image period and is advanced by step on each tick.
         */
        int limitDisX = 0;
        boolean isScrollToRight = false;
        int curX = 0;

        int alpha = 255;
        int alphaStep = 4;
        int currentTime = 0;
        int maxTime = 3000;
        int step = 25;
        int imgIndex = 0;
        boolean isChangeImg = false;

        private MyHandler(ScrollImageView scrollImageView, int limitDisX,
                          IOnChangeImgListener listener) {
            mOuter = new WeakReference<>(scrollImageView);
            this.limitDisX = limitDisX;
            this.mIOnChangeImgListener = listener;
        }

        private WeakReference<ScrollImageView> mOuter;

        IOnChangeImgListener mIOnChangeImgListener;

        private void setLayerAlpha(ScrollImageView outer) {
            // Alpha falls by 4 per tick for the first 1500 ms and rises after that. Starting at
            // 255, it reaches 15 after 60 ticks, then climbs back and is capped at 255.
            if (currentTime < 1500) {//0~3000
                alpha -= alphaStep;
            } else {
                alpha += alphaStep;
            }
            if (currentTime > maxTime) {
                currentTime = 0;
                alpha = 255;
                // imgIndex goes 0→1, 1→2, then wraps to -1 after 2 is reported, so the next change
                // reports 0. The listener therefore sees 1, 2, 0, 1, … and always gets a valid
                // index into the three-entry list.
                imgIndex++;
                if (this.mIOnChangeImgListener != null) {
                    this.mIOnChangeImgListener.onChangeImage(imgIndex);
                }
                if (imgIndex >= 2) {
                    imgIndex = -1;
                }
                isChangeImg = true;
            }

            if (alpha > 255) {
                alpha = 255;
            }

            outer.getView_layer().getBackground().setAlpha(alpha);
        }


        @Override
        public void handleMessage(Message msg) {
            // Once the view has been collected no new message is posted, so the loop stops for
            // good.
            ScrollImageView outer = mOuter.get();
            if (outer == null) {
                return;
            }

            setLayerAlpha(outer);


            // Each image change reverses the pan direction, so between changes the view drifts
            // about 120 px one way and then back.
            if (isChangeImg) {
                isScrollToRight = !isScrollToRight;
            }
            isChangeImg = false;

            // Scrolling right lowers curX, because a smaller scroll x shifts the content to the
            // right. Reaching either bound clamps curX and reverses direction instead of moving
            // for that tick.
            if (isScrollToRight) {
                if (curX <= -limitDisX) {
                    isScrollToRight = false;
                    curX = -limitDisX;
                } else {
                    outer.scrollTo(--curX, 0);
                }
            } else {
                if (curX >= limitDisX) {
                    isScrollToRight = true;
                    curX = limitDisX;
                } else {
                    outer.scrollTo(++curX, 0);
                }
            }
            // step is used both as the delay in ms and as the time added, so currentTime tracks
            // elapsed ms only roughly and ignores handling time.
            currentTime = currentTime + step;
            sendEmptyMessageDelayed(0, step);
        }

        public interface IOnChangeImgListener {
            void onChangeImage(int imgIndex);
        }
    }
}
