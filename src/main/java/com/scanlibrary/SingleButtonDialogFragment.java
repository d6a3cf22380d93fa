package com.scanlibrary;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A message with a title and one button that closes it. */
public class SingleButtonDialogFragment extends DialogFragment {
    private final int positiveButtonTitle;
    private final String message;
    private final String title;

    public SingleButtonDialogFragment(int positiveButtonTitle, String message, String title, boolean isCancelable) {
        this.positiveButtonTitle = positiveButtonTitle;
        this.message = message;
        this.title = title;
        setCancelable(isCancelable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonTitle, (dialog, which) -> dismiss())
                .create();
    }
}
