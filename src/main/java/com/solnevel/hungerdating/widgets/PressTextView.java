/*
 * Gives pressed feedback by lowering alpha whenever the drawable state changes.
 */
package com.solnevel.hungerdating.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view that dims while pressed.
 */
public class PressTextView extends TextView {
    public PressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Unlike PressButton, the enabled state is ignored here.
        setAlpha(isPressed() ? 0.6f : 1f);
    }
}
