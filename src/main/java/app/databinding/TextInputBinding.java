/*
 * Exposes the views of a text input layout plus a bindable text property. The views are an edit
 * text inside its TextInputLayout, a divider, a constraint Group, a label, a switch and a frame
 * container. Subclasses fill the views once through the protected constructor and must implement
 * setText. getText only returns the protected text field, which stays null until something assigns
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.Divider;

public abstract class TextInputBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final Divider divider;
    @NonNull
    public final Group groupForm;
    @NonNull
    public final TextView label;
    @NonNull
    public final SwitchMaterial toggle;
    @NonNull
    public final FrameLayout container;
    @Bindable
    protected String text;

    protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText input
        , TextInputLayout inputLayout
        , Divider divider
        , Group group
        , TextView label
        , SwitchMaterial toggle
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.inputLayout = inputLayout;
        this.divider = divider;
        // The constructor's group parameter is stored under the name groupForm.
        this.groupForm = group;
        this.label = label;
        this.toggle = toggle;
        this.container = container;
    }

    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return text;
    }
}
