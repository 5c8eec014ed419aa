/*
 * A badge text view styled once in its constructor. setSexAge then sets the symbol, the age and
 * the background colour in a single call.
 */
package com.solnevel.hungerdating.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.solnevel.hungerdating.utils.Constants;

/**
 * Sex symbol and age on a blue (male) or pink (female) badge.
 */
public class AgeSexView extends TextView {

    public AgeSexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setTextSize(12);
        // 4 dp converted to pixels, for example 8 px at density 2.0; the cast drops any fraction.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    public void setSexAge(int sex, int age) {
        // An unknown sex shows the age alone on the blue background, and a woman of 25 shows "♀25"
        // on pink.
        String symbol = sex == Constants.SEX_MALE ? "♂" : sex == Constants.SEX_FEMALE ? "♀" : "";
        setText(symbol + age);
        setBackgroundColor(sex == Constants.SEX_FEMALE ? 0xFFFF6FA5 : 0xFF4A90E2);
    }
}
