/*
 * Full-screen landing page whose login and register buttons navigate to those flows. The stored
 * flag AppConfig.hasReview picks the look: when set, the background image is shown and onResume
 * and onPause leave the video player alone; otherwise the image is hidden and the player is
 * resumed and paused along with the fragment. The main-thread handler created in onActivityCreated
 * carries all delayed work, the 200 ms resume and the pause-when-hidden posts, and is cleared in
 * onDestroy. Volume keys are consumed here to drive the music stream.
 */
package com.solnevel.hungerdating.account.splash;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anbetter.log.MLog;
import com.solnevel.beyond.rxview.RxView;
import com.solnevel.beyond.ui.fragment.SimpleFragment;
import com.solnevel.beyond.utils.KeyboardUtils;
import com.solnevel.hungerdating.JkyApp;
import com.solnevel.hungerdating.common.LifecycleHandler;
import com.solnevel.hungerdating.databinding.VdbFragmentSplashBinding;
import com.solnevel.hungerdating.nav.Navigator;
import com.solnevel.hungerdating.sharedpref.AppConfig;
import com.solnevel.hungerdating.utils.FileUtils;
import com.solnevel.hungerdating.video.VideoPlayerView;

import io.reactivex.functions.Consumer;

public class SplashFragment extends SimpleFragment {

    private VdbFragmentSplashBinding mBinding;

    /**
     * Created in onActivityCreated, which runs before onResume and before any player callback that
     * posts to it.
     */
    private Handler mHandler;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.toggleActionBar(false);
            mPageFragmentHost.setActionBarTitle("");
            mPageFragmentHost.displayActionBarBack(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = VdbFragmentSplashBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mHandler = new Handler(Looper.getMainLooper());

        if (mPageFragmentHost != null) {
            mPageFragmentHost.showFullscreen();
        }

        RxView.clicks(mBinding.btnLogin, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Navigator.goToLoginFragment(true);
            }
        });

        RxView.clicks(mBinding.btnRegister, lifecycleScopeProvider(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Navigator.goToRegisterOneFragment();
            }
        });

        if (AppConfig.hasReview.get()) {
            mBinding.ivBg.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivBg.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the raw resource to a file path through FileUtils and plays it from there; the
     * application context stands in when the fragment has no context.
     */
    private void playLocalVideo(int resId) {

        Context context = getContext();
        if (context == null) {
            context = JkyApp.get();
        }

        String localVideoPath = FileUtils.getCopyRawResToSdcardPath(
                context, resId, ".mp4", "Video/");

        MLog.i("localVideoPath = " + localVideoPath);

        mBinding.videoPlayerView.setPlayerPath(localVideoPath)
                .start();

        // 当播放开始时回调
        mBinding.videoPlayerView.setOnStartListener(new VideoPlayerView.OnStartListener() {
            @Override
            public void onStartListener() {
                // If the activity is not visible when playback starts, the player is paused 200 ms
                // later, stopping playback that began while the activity was in the background.
                if (!LifecycleHandler.gActivityVisible) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.videoPlayerView.onPause();
                        }
                    }, 200);
                }
            }
        });

        mBinding.videoPlayerView.setOnCurrentProgressChange(new VideoPlayerView.OnCurrentProgressChange() {

            @Override
            public void onCurrentProgressChange(int duration, String percent) {
                // The same visibility check runs on every progress tick, so playback that goes on
                // while the activity is hidden is paused again.
                if (!LifecycleHandler.gActivityVisible) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.videoPlayerView.onPause();
                        }
                    }, 200);
                }

            }

            @Override
            public void onCurrentPlayPosition(int currentPosition, int totalPosition) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume is deferred 200 ms and mirrors onPause: both act on the player only when
        // hasReview is false.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!AppConfig.hasReview.get()) {
                    mBinding.videoPlayerView.onResume();
                }
            }
        }, 200);

        if (getActivity() != null) {
            KeyboardUtils.close(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!AppConfig.hasReview.get()) {
            mBinding.videoPlayerView.onPause();
        }
    }

    @Override
    public void onDestroyView() {

        // Full-screen mode set in onActivityCreated is undone before teardown, and the player is
        // released while the binding still exists.
        if (mPageFragmentHost != null) {
            mPageFragmentHost.clearFullscreen();
        }

        mBinding.videoPlayerView.onDestroy();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // Passing null removes every pending runnable, so none of the delayed pause or resume
            // posts runs after the fragment is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDownEvent(int keyCode) {
        // Volume up and down adjust the music stream with a sound and the system volume UI, then
        // return true to mark the key handled; every other key returns false so it is passed on.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                AudioManager audioManagerDown = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                audioManagerDown.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_SHOW_UI);
                return true;

            case KeyEvent.KEYCODE_VOLUME_UP:
                AudioManager audioManagerUp = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                audioManagerUp.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                break;
        }
        return false;
    }
}
