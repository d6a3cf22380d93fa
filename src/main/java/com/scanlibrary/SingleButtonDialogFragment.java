package com.scanlibrary;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A message with a title and one button that closes it. */
public class SingleButtonDialogFragment extends DialogFragment {
    /** Used by the fragment manager when it re-creates the dialog; the values come back from the arguments. */
    public SingleButtonDialogFragment() {
    }

    public SingleButtonDialogFragment(int positiveButtonTitle, String message, String title, boolean isCancelable) {
        Bundle args = new Bundle();
        args.putInt("positiveButtonTitle", positiveButtonTitle);
        args.putString("message", message);
        args.putString("title", title);
        setArguments(args);
        setCancelable(isCancelable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getInt("positiveButtonTitle"), (dialog, which) -> dismiss())
                .create();
    }
}
