package com.solnevel.hungerdating;

/**
 * Custom permission names, each prefixed with the application id.
 */
public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.solnevel.hungerdating.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.solnevel.hungerdating.permission.PROCESS_PUSH_MSG";
  }
}
