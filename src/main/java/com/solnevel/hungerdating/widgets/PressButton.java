/*
 * Gives pressed and disabled feedback by changing the view's alpha whenever its drawable state
 * changes, without extra drawables.
 */
package com.solnevel.hungerdating.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button that dims while pressed or disabled.
 */
public class PressButton extends Button {
    public PressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs on every press or enable change, so the alpha always follows the current state.
        setAlpha(isPressed() || !isEnabled() ? 0.6f : 1f);
    }
}
