/*
 * Shows a system AlertDialog whose rows are the strings passed under EXTRA_LIST, and reports the
 * user's choice to one listener. Callers build it with createInstance, set the listener, then show
 * it. The reported index is the position in that string array. The listener lives only in a field,
 * so a recreated fragment reports nothing until setOnItemClickListener is called again.
 */
package com.solnevel.hungerdating.servicer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.solnevel.hungerdating.R;

/**
 * List of the EXTRA_LIST items plus a cancel button. Picking an item closes the dialog.
 */
public class WhiteListDialogFragment extends DialogFragment {
    public static final String EXTRA_LIST = "EXTRA_LIST";
    private OnItemClickListener mListener;

    /**
     * The bundle must hold a String array under EXTRA_LIST. It becomes the fragment's arguments,
     * which onCreateDialog reads and which survive recreation.
     */
    public static WhiteListDialogFragment createInstance(Bundle bundle) {
        WhiteListDialogFragment fragment = new WhiteListDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setItems(requireArguments().getStringArray(EXTRA_LIST), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // removed before the picked item opens a page, or it shows again on return
                        dismissAllowingStateLoss();
                        // which is the index of the picked row in the EXTRA_LIST array, for
                        // example 0 for the first string.
                        if (mListener != null) mListener.OnItemClicked(which);
                    }
                })
                .setNegativeButton(R.string.login_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AlertDialog closes itself when a button is pressed, so no dismiss call
                        // is needed here.
                        if (mListener != null) mListener.onCancelClicked();
                    }
                })
                .create();
    }

    public interface OnItemClickListener {
        void OnItemClicked(int position);

        void onCancelClicked();
    }
}
