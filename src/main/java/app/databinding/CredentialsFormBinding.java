/*
 * Exposes the views of an email-and-password form, plus a check box, hint text and submit button,
 * as public final fields for a concrete subclass to fill. It also holds a DiscussionViewModel as
 * form state, which a subclass sets through setFormState. The constructor stores each view as
 * given, and this class adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import app.discussion.DiscussionViewModel;

public abstract class CredentialsFormBinding  extends ViewDataBinding {
    /**
     * Protected and not final, so only subclasses can read it, and it stays null until
     * setFormState assigns it.
     */
    protected DiscussionViewModel mFormState;
    @NonNull
    public final Barrier barrier;
    /**
     * The submit button is a project view type, not a plain Button, so code that handles its
     * clicks must use that type's API.
     */
    @NonNull
    public final PrimaryButtonDark submitButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    protected CredentialsFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , PrimaryButtonDark submitButton
        , CheckBox checkBox
        , TextView hintText
        , TextInputEditText emailInput
        , TextInputLayout emailLayout
        , TextInputEditText passwordInput
        , TextInputLayout passwordLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.hintText = hintText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
     }
    /**
     * Takes a nullable model, so callers may pass null and every subclass must accept that case.
     */
    public abstract void setFormState(@Nullable DiscussionViewModel formState);

}
