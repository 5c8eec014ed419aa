/*
 * Once registered as the app's activity lifecycle callbacks, keeps every created and not yet
 * destroyed activity in creation order and counts started activities. The static gActivityVisible
 * flag and getActivity() let code without an instance read that state. The constructor stores
 * itself in sInstance, so lookups use the most recently constructed handler.
 */
package com.solnevel.hungerdating.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities and whether one of them is on screen.
 */
public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * True while at least one activity is between onStart and onStop.
     */
    public static boolean gActivityVisible;

    /**
     * Null until a handler is constructed, and getActivity() then returns null.
     */
    private static LifecycleHandler sInstance;

    private final List<Activity> mActivities = new ArrayList<>();
    /**
     * Starts minus stops. For example, A starts (1), B starts (2), A stops (1): still visible. B
     * stops (0): not visible.
     */
    private int mStarted;

    public LifecycleHandler() {
        sInstance = this;
    }

    /**
     * The most recently created live activity of this class, or null.
     */
    public static <T extends Activity> T getActivity(Class<T> cls) {
        if (sInstance != null) {
            // The scan runs from the end, so the newest matching activity wins.
            for (int i = sInstance.mActivities.size() - 1; i >= 0; i--) {
                Activity activity = sInstance.mActivities.get(i);
                if (cls.isInstance(activity)) {
                    return cls.cast(activity);
                }
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        gActivityVisible = ++mStarted > 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        gActivityVisible = --mStarted > 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Activities are removed by identity when destroyed, so the list only holds live ones.
        mActivities.remove(activity);
    }
}
