/*
 * Base data binding for a profile form with four labelled text inputs, three buttons, title and
 * subtitle texts, a constraint Group and a ProgressBar. A concrete subclass maps the views and
 * passes them to the constructor, which assigns each public field. The ProfileViewModel is held in
 * a protected field and set through the abstract setViewModel, whose handling is left to the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.ui.profile.ProfileViewModel;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final PrimaryButtonDark continueButton;
    public final PrimaryButtonOutlined cancelButton;
    public final TextInputEditText firstInput;
    public final TextInputLayout firstLayout;
    /**
     * As a ConstraintLayout Group, it sets the visibility of all the views it references together.
     */
    public final Group hiddenGroup;
    public final TextInputEditText fourthInput;
    public final TextInputLayout fourthLayout;
    public final PrimaryButtonOutlined saveButton;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondLayout;
    public final TextView subtitleText;
    public final TextInputEditText thirdInput;
    public final TextInputLayout thirdLayout;
    public final TextView titleText;
    /**
     * The constructor does not assign it, so it stays null until some code stores a model.
     */
    protected ProfileViewModel viewModel;
    public final ProgressBar progressBar;

    public abstract void setViewModel(ProfileViewModel profileViewModel);

    /**
     * Views arrive in a different order from the field declarations: first and second inputs, then
     * the cancel, save and continue buttons, firstLayout, third input, group, fourth input, second
     * and third layouts, progress bar, fourthLayout, title and subtitle.
     */
    protected ProfileEditBinding(Object obj, View view, int i, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, PrimaryButtonOutlined primaryButtonOutlined, PrimaryButtonOutlined primaryButtonOutlined2, PrimaryButtonDark primaryButtonDark, TextInputLayout textInputLayout, TextInputEditText textInputEditText3, Group group, TextInputEditText textInputEditText4, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, ProgressBar progressBar2, TextInputLayout textInputLayout4, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
        this.cancelButton = primaryButtonOutlined;
        this.saveButton = primaryButtonOutlined2;
        this.continueButton = primaryButtonDark;
        this.firstLayout = textInputLayout;
        this.thirdInput = textInputEditText3;
        this.hiddenGroup = group;
        this.fourthInput = textInputEditText4;
        this.secondLayout = textInputLayout2;
        this.thirdLayout = textInputLayout3;
        this.progressBar = progressBar2;
        this.fourthLayout = textInputLayout4;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
