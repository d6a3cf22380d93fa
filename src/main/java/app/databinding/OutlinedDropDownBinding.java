/*
 * View binding for the item_oulined_drop_down layout: a TextInputLayout root that must contain a
 * MaterialAutoCompleteTextView with the ID input_view. inflate creates the view tree without
 * attaching it and adds it to the parent only when asked. bind then looks up the drop-down child.
 * The root is stored twice, as rootLayout for getRoot and as the public textInputLayout.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;

public final class OutlinedDropDownBinding implements ViewBinding {
    public final MaterialAutoCompleteTextView dropDownView;
    public final TextInputLayout textInputLayout;
    private final TextInputLayout rootLayout;

    private OutlinedDropDownBinding(TextInputLayout textInputLayout, TextInputLayout textInputLayout2, MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        this.rootLayout = textInputLayout;
        this.textInputLayout = textInputLayout2;
        this.dropDownView = materialAutoCompleteTextView;
    }

    public static OutlinedDropDownBinding bind(View view) {
        TextInputLayout textInputLayout = (TextInputLayout) view;
        int i = R.id.input_view;
        // findChildViewById searches the root's child views for input_view.
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, i);
        if (materialAutoCompleteTextView != null) {
            return new OutlinedDropDownBinding(textInputLayout, textInputLayout, materialAutoCompleteTextView);
        }
        // A layout without input_view fails here, and the message carries the full resource name
        // that getResourceName returns, in package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static OutlinedDropDownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_oulined_drop_down, viewGroup, false);
        // Adding only when the flag is true means viewGroup must not be null in that case.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextInputLayout getRoot() {
        return this.rootLayout;
    }
}
