/*
 * Limits the length of a text field, counting each ASCII char as 1 unit and every other char as 2.
 * filter measures what stays of the existing text outside the replaced range, then cuts the
 * incoming text at the first char that no longer fits.
 */
package com.solnevel.hungerdating.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps the text at maxLength units: an ASCII char counts 1, any other (Chinese) char counts 2.
 */
public class NameLengthFilter implements InputFilter {
    private final int mMaxLength;

    public NameLengthFilter(int maxLength) {
        mMaxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int left = mMaxLength - length(dest, 0, dstart) - length(dest, dend, dest.length());
        for (int i = start; i < end; i++) {
            left -= source.charAt(i) < 0x80 ? 1 : 2;
            // Example: max 10, dest "abc", typing "你好世界" at the end. left starts at 7, then drops
            // to 5, 3, 1 and -1, so "你好世" is kept. Returning null instead accepts the whole input.
            if (left < 0) {
                return source.subSequence(start, i);
            }
        }
        return null;
    }

    private static int length(CharSequence s, int start, int end) {
        int n = 0;
        for (int i = start; i < end; i++) {
            n += s.charAt(i) < 0x80 ? 1 : 2;
        }
        return n;
    }
}
