/*
 * Wraps a VideoView that fills this frame, loops once prepared, and reports playback progress.
 * setPlayerPath must come before start, which fires the start listener and begins a 500 ms
 * progress loop. onPause and onDestroy stop that loop and the video, and onResume restarts
 * playback if it is not running.
 */
package com.solnevel.hungerdating.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Plays one local video in a loop and reports its start and progress.
 */
public class VideoPlayerView extends FrameLayout {

    public interface OnStartListener {
        void onStartListener();
    }

    public interface OnCurrentProgressChange {
        void onCurrentProgressChange(int duration, String percent);

        void onCurrentPlayPosition(int currentPosition, int totalPosition);
    }

    private final VideoView mVideoView;
    private String mPath;
    private OnStartListener mOnStartListener;
    private OnCurrentProgressChange mOnProgressChange;

    /**
     * Runs on this view's handler and reschedules itself every 500 ms, but only while the video
     * plays. Pausing therefore ends the loop, and start posts it again.
     */
    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            int duration = mVideoView.getDuration();
            int position = mVideoView.getCurrentPosition();
            // getDuration is not positive until the video is prepared. Nothing is reported before
            // then, which also avoids dividing by zero.
            if (mOnProgressChange != null && duration > 0) {
                // For example, 1500 ms into a 6000 ms video gives "25%". Integer division rounds
                // down.
                mOnProgressChange.onCurrentProgressChange(duration, position * 100 / duration + "%");
                mOnProgressChange.onCurrentPlayPosition(position, duration);
            }
            if (mVideoView.isPlaying()) {
                postDelayed(this, 500);
            }
        }
    };

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        // -1 is MATCH_PARENT for both width and height.
        addView(mVideoView, new LayoutParams(-1, -1));
        mVideoView.setOnPreparedListener(mp -> mp.setLooping(true));
    }

    public VideoPlayerView setPlayerPath(String path) {
        mPath = path;
        mVideoView.setVideoPath(path);
        return this;
    }

    public void start() {
        // Without a path there is nothing to play, and no listener fires.
        if (mPath == null) {
            return;
        }
        mVideoView.start();
        if (mOnStartListener != null) {
            mOnStartListener.onStartListener();
        }
        // Removing the callback first keeps a single progress loop when start is called while one
        // is already running.
        removeCallbacks(mProgress);
        post(mProgress);
    }

    public void setOnStartListener(OnStartListener listener) {
        mOnStartListener = listener;
    }

    public void setOnCurrentProgressChange(OnCurrentProgressChange listener) {
        mOnProgressChange = listener;
    }

    public void onResume() {
        if (!mVideoView.isPlaying()) {
            start();
        }
    }

    public void onPause() {
        removeCallbacks(mProgress);
        // Progress stops first so that no report follows the pause.
        mVideoView.pause();
    }

    public void onDestroy() {
        removeCallbacks(mProgress);
        mVideoView.stopPlayback();
    }
}
