// Stands in for com.huawei.android.hms.agent.HMSAgent (Huawei push sign-in): init succeeds.
package com.huawei.android.hms.agent;

import android.app.Application;

public final class HMSAgent {
    public static boolean init(Application application) {
        return true;
    }
}
