package com.solnevel.hungerdating.common;

import com.solnevel.hungerdating.sharedpref.AppConfig;

/**
 * The logged-in user is the uid stored in AppConfig.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager get() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return AppConfig.uid.get() > 0;
    }

    public void logout() {
        AppConfig.uid.put(null);
    }
}
