/*
 * Abstract binding for a monthly fee form with three labelled text inputs, an info card, a submit
 * button and an included payment rules layout, all bound to a FeeFormViewModel. The constructor
 * stores the views once, and setViewModel, which subclasses must implement, supplies the model
 * that the layout's expressions read. The constructor's parameter order differs from the order in
 * which the fields are declared, so callers must follow the parameter list.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.TextInfoCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import fee.viewmodel.FeeFormViewModel;

public abstract class AddMonthlyFeeFragmentBinding extends ViewDataBinding {

    public final TextInputEditText firstEditText;
    public final TextInputLayout firstLayout;
    public final Guideline guideline;
    public final TextInfoCard infoCard;
    public final PrimaryButtonDark submitButton;
    /**
     * The included payment rules layout is held as its own binding object, not as a single view.
     */
    public final PaymentRulesBinding paymentRules;
    public final TextInputEditText secondEditText;
    public final TextInputLayout secondLayout;
    public final TextInputEditText thirdEditText;
    public final TextInputLayout thirdLayout;

    /**
     * The bound model starts out null and is set only through setViewModel.
     */
    protected FeeFormViewModel viewModel;

    /**
     * Parameters group each edit text with its layout, then the button and payment rules, and
     * place the guideline and info card later.
     */
    protected AddMonthlyFeeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText firstEditText, TextInputLayout firstLayout,
            PrimaryButtonDark submitButton, PaymentRulesBinding paymentRules,
            TextInputEditText secondEditText, TextInputLayout secondLayout,
            Guideline guideline, TextInfoCard infoCard,
            TextInputEditText thirdEditText, TextInputLayout thirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.firstLayout = firstLayout;
        this.submitButton = submitButton;
        this.paymentRules = paymentRules;
        this.secondEditText = secondEditText;
        this.secondLayout = secondLayout;
        this.guideline = guideline;
        this.infoCard = infoCard;
        this.thirdEditText = thirdEditText;
        this.thirdLayout = thirdLayout;
    }

    /**
     * A subclass assigns viewModel here and is responsible for requesting a rebind of the
     * dependent views.
     */
    public abstract void setViewModel(FeeFormViewModel viewModel);
}
