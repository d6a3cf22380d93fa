/*
 * Holds the views of a chip form as public final fields that a subclass fills: a primary button,
 * two chips, three text inputs with their layouts, and a label. There is no data-binding logic
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class ChipFormBinding extends ViewDataBinding {

    public final PrimaryButtonDark primaryButton;
    public final Chip chipOne;
    public final Chip chipTwo;
    public final TextInputEditText inputOne;
    public final TextInputLayout inputOneLayout;
    public final TextInputEditText inputTwo;
    public final TextInputLayout inputTwoLayout;
    public final TextInputEditText inputThree;
    public final TextInputLayout inputThreeLayout;
    public final TextView label;

    /**
     * The parameter order differs from the field order, because label comes before inputThree.
     * Several parameters share a type, so passing views out of this order still compiles but fills
     * the wrong fields. localFieldCount goes straight to ViewDataBinding.
     */
    protected ChipFormBinding(Object bindingComponent, View root, int localFieldCount
        , PrimaryButtonDark primaryButton
        , Chip chipOne
        , Chip chipTwo
        , TextInputEditText inputOne
        , TextInputLayout inputOneLayout
        , TextInputEditText inputTwo
        , TextInputLayout inputTwoLayout
        , TextView label
        , TextInputEditText inputThree
        , TextInputLayout inputThreeLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.inputOne = inputOne;
        this.inputOneLayout = inputOneLayout;
        this.inputTwo = inputTwo;
        this.inputTwoLayout = inputTwoLayout;
        this.label = label;
        this.inputThree = inputThree;
        this.inputThreeLayout = inputThreeLayout;
    }

}
