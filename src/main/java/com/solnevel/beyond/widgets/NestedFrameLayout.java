package com.solnevel.beyond.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout base for views that inflate their own content into themselves, such as pull-refresh
 * headers.
 */
public class NestedFrameLayout extends FrameLayout {

    public NestedFrameLayout(Context context) {
        super(context);
    }

    public NestedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
