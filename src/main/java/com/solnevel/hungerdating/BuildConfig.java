package com.solnevel.hungerdating;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.solnevel.hungerdating";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 84;
  public static final String VERSION_NAME = "1.7.4";
  public static final String AUTHORITY = "com.solnevel.hungerdating";
  public static final boolean IS_LOG_OR_NOT = false;
  public static final String BASE_UPLOAD_URL = "https://up.sample-host.example/";
  public static final String BASE_URL = "https://mapi.sample-host.example/";
  public static final String USER_AGREEMENTS_URL = "https://mapi.sample-host.example/init/user_agreements";
  public static final int DATING_VERSION = 84;
}
