/*
 * Wraps one EditText in a LinearLayout row that takes phone input of at most 11 characters;
 * setText and getText read and write its value, and getPhoneEditText exposes the field for
 * anything further.
 */
package com.solnevel.hungerdating.account.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solnevel.hungerdating.R;

/**
 * Phone number field: an 11-digit phone EditText inside a row.
 */
public class TelEditText extends LinearLayout {
    private final EditText mEditText;

    public TelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        mEditText.setId(R.id.et_tel_input);
        mEditText.setHint(R.string.login_hint_phone);
        mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        // The length filter rejects input past 11 characters, so a longer paste is cut to its
        // first 11.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getPhoneEditText() {
        return mEditText;
    }

    public String getText() {
        // Surrounding whitespace is trimmed; an untouched field gives an empty string.
        return mEditText.getText().toString().trim();
    }

    public void setText(String text) {
        mEditText.setText(text);
        // Setting the text moves the cursor to the start, so this puts it back at the end; using
        // the field's own length keeps the index within the text it actually holds.
        mEditText.setSelection(mEditText.length());
    }

    public void clear() {
        mEditText.setText("");
    }
}
