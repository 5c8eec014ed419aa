// Stands in for com.huawei.android.hms.agent.HMSAgent (Huawei push sign-in): only records that it was initialised.
package com.huawei.android.hms.agent;

import android.app.Application;

public final class HMSAgent {
    private static Application sApplication;

    public static boolean init(Application application) {
        sApplication = application;
        return true;
    }

    public static boolean isInitialized() {
        return sApplication != null;
    }
}
