/*
 * Wraps one EditText in a LinearLayout row, set up to mask typed characters, and hands the field
 * out so callers can add their own hint and filters while reading or clearing the value through
 * the wrapper.
 */
package com.solnevel.hungerdating.account.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solnevel.hungerdating.R;

/**
 * Password field: a hidden-text EditText inside a row; callers set its hint and filters.
 */
public class PwdEditText extends LinearLayout {
    private final EditText mEditText;

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        // A fixed id lets other code find the inner field with findViewById.
        mEditText.setId(R.id.et_pwd_input);
        // The password variation only takes effect together with TYPE_CLASS_TEXT, so both flags
        // are needed for the characters to be masked.
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getText() {
        // The text is not trimmed, so leading or trailing spaces stay part of the password.
        return mEditText.getText().toString();
    }

    public void clear() {
        mEditText.setText("");
    }
}
