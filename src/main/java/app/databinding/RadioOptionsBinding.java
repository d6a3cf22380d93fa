/*
 * Abstract binding for a form card holding a primary button, several images, a text input with its
 * layout, a radio option group and a card view, plus an InstituteViewModel variable. Subclasses
 * pass all views to the protected constructor and implement setViewModel, which is how the layout
 * receives its model. The view fields are final and stay fixed after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.institute2.InstituteViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView;

public abstract class RadioOptionsBinding extends ViewDataBinding
{


    public final PrimaryButtonDark primaryButton;


    public final ImageView iconImage;


    public final ImageView leadingImage;


    public final ImageView trailingImage;


    public final TextInputEditText inputText;


    public final TextInputLayout inputLayout;


    public final RadioGroupOptionsView optionsView;


    public final ImageView accessoryImage;


    public final MaterialCardView cardView;


    /**
     * Protected so subclasses can read it. It starts null, since the constructor does not assign
     * it.
     */
    protected InstituteViewModel viewModel;


    /**
     * The three leading arguments go to ViewDataBinding, and the nine views are stored as given,
     * with no null checks.
     */
    protected RadioOptionsBinding(final Object o, final View view, final int n, final PrimaryButtonDark primaryButton, final ImageView iconImage, final ImageView leadingImage, final ImageView trailingImage, final TextInputEditText inputText, final TextInputLayout inputLayout, final RadioGroupOptionsView optionsView, final ImageView accessoryImage, final MaterialCardView cardView)
    {
        super(o, view, n);
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.optionsView = optionsView;
        this.accessoryImage = accessoryImage;
        this.cardView = cardView;
    }


    /**
     * Abstract, so each concrete binding decides how a new model reaches the views.
     */
    public abstract void setViewModel(final InstituteViewModel viewModel);
}
