/*
 * Holds typed references to a form with two text inputs and their layouts, a guideline and a dark
 * primary button, plus a nullable form view model. Subclasses pass the views to the constructor
 * and implement setViewModel. The view model field is protected, so only this type, its subclasses
 * and its package can read it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import viewmodel.FormViewModel;

public abstract class TextInputFormBinding2 extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextInputEditText secondTextInput;
    @NonNull
    public final TextInputEditText textInput;
    @NonNull
    public final PrimaryButtonDark primaryButton;
    @NonNull
    public final TextInputLayout secondTextInputLayout;
    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Starts null, and setViewModel is declared to accept null, so a null model is a valid state.
     */
    @Nullable
    protected FormViewModel viewModel;

    /**
     * textInput and secondTextInput share a type, as do their two layouts, so the parameter order
     * decides which field each view lands in.
     */
    protected TextInputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText textInput
            , TextInputLayout textInputLayout
            , PrimaryButtonDark primaryButton
            , Guideline guideline
            , TextInputEditText secondTextInput
            , TextInputLayout secondTextInputLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.secondTextInput = secondTextInput;
        this.textInput = textInput;
        this.primaryButton = primaryButton;
        this.secondTextInputLayout = secondTextInputLayout;
        this.textInputLayout = textInputLayout;
    }

    public abstract void setViewModel(@Nullable FormViewModel viewModel);

}
