/*
 * Holds the views of a form field screen: a container, a group, a label and a dropdown-style text
 * input inside its TextInputLayout. It also holds the bindings of two included layouts for the
 * header and the toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final Group group;
    public final PaymentDetailsBinding header;
    public final TextView label;
    public final MaterialAutoCompleteTextView input;
    public final TextInputLayout inputLayout;
    public final RootLayoutBinding toolbar;

    /**
     * header and toolbar are child bindings of included layouts, not plain views; they reach their
     * own views through their fields. Parameter order matches field use, but label is passed
     * before header.
     */
    protected FormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Group group, TextView label, PaymentDetailsBinding header, MaterialAutoCompleteTextView input, TextInputLayout inputLayout, RootLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.group = group;
        this.label = label;
        this.header = header;
        this.input = input;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
    }
}
