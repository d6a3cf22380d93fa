/*
 * Declares the view references for a layout with a dark action button, a classroom card, an
 * autocomplete field inside a text input layout with its label and helper text, two fee option
 * cards, and a fee title and description. The class is abstract: a subclass finds the views in the
 * inflated layout and passes them through the constructor. The constructor hands the root and
 * local field count to ViewDataBinding and stores each view in a public final field that callers
 * use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.ClassroomCardV2;
import com.jaldevex.core.views.FeePaymentOptionCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ClassroomFeeOptionsBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryButtonDark actionButton;

    @NonNull
    public final ClassroomCardV2 classroomCard;

    @NonNull
    public final MaterialAutoCompleteTextView autocomplete;

    @NonNull
    public final TextView fieldLabel;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final FeePaymentOptionCard firstFeeOption;

    @NonNull
    public final FeePaymentOptionCard secondFeeOption;

    @NonNull
    public final TextView feeTitle;

    @NonNull
    public final TextView feeDescription;

    /**
     * Views must arrive in this parameter order. Because several parameters share a type, swapping
     * the two fee cards, or any two of the three TextViews, at the call site would still compile
     * and bind the wrong views.
     */
    protected ClassroomFeeOptionsBinding(Object bindingComponent, View root, int localFieldCount,
            PrimaryButtonDark actionButton, ClassroomCardV2 classroomCard,
            MaterialAutoCompleteTextView autocomplete, TextView fieldLabel,
            TextInputLayout inputLayout, TextView helperText, FeePaymentOptionCard firstFeeOption,
            FeePaymentOptionCard secondFeeOption, TextView feeTitle, TextView feeDescription) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.classroomCard = classroomCard;
        this.autocomplete = autocomplete;
        this.fieldLabel = fieldLabel;
        this.inputLayout = inputLayout;
        this.helperText = helperText;
        this.firstFeeOption = firstFeeOption;
        this.secondFeeOption = secondFeeOption;
        this.feeTitle = feeTitle;
        this.feeDescription = feeDescription;
    }

}
