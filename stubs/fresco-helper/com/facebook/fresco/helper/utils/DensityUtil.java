// Stands in for com.facebook.fresco.helper.utils.DensityUtil (fresco-helper): screen size and dp conversion.
package com.facebook.fresco.helper.utils;

import android.content.Context;

public final class DensityUtil {
    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dipToPixels(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
