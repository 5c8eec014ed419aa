/*
 * Opens a system date picker at the date given in its arguments. When the user confirms, it posts
 * the chosen date through MessageNotifyCenter rather than returning it to a caller, and receivers
 * recognise it by method 2001.
 */
package com.solnevel.hungerdating.servicer;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.solnevel.hungerdating.common.MessageNotifyCenter;

/**
 * Date picker for a birthday. OK posts Bundle{"method"=2001, EXTRA_TIME="yyyy-M-d"} through
 * MessageNotifyCenter.
 */
public class BirthdayDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public static final String EXTRA_TIME = "EXTRA_TIME";

    /**
     * @param date "yyyy-M-d" or "yyyy-MM-dd", the date the picker opens at
     */
    public static BirthdayDialogFragment createInstance(String date) {
        BirthdayDialogFragment fragment = new BirthdayDialogFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TIME, date);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The default applies when the argument is absent or null. "1990-05-20" gives year 1990,
        // month 4 and day 20; a string without three numeric parts throws.
        String[] parts = requireArguments().getString(EXTRA_TIME, "1992-1-1").trim().split("-");
        int year = Integer.parseInt(parts[0]);
        // The picker counts months from 0, so 1 is subtracted here and added back in onDateSet.
        int month = Integer.parseInt(parts[1]) - 1;
        int day = Integer.parseInt(parts[2]);
        return new DatePickerDialog(requireContext(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Bundle bundle = new Bundle();
        bundle.putInt("method", 2001);
        // No zero padding: 5 March 2001 is posted as "2001-3-5".
        bundle.putString(EXTRA_TIME, year + "-" + (month + 1) + "-" + dayOfMonth);
        MessageNotifyCenter.getInstance().notifyMessage(bundle);
    }
}
