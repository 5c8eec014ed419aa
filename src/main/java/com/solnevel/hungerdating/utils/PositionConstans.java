/*
 * Holds the result code 0, which marks a successful location fix.
 */
package com.solnevel.hungerdating.utils;

public interface PositionConstans {
    //定位成功
    public static final int POSITIONING_SUCCESS = 0;

}
