/*
 * Holds the views of a profile selection screen (two ProfileSelectionCard choices, an image, a
 * labelled text input with a caption, and an action button) as public final fields. The class is
 * abstract and adds no inflate or bind methods, so a subclass must pass every view through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileSelectionBinding extends ViewDataBinding {

    public final com.jaldevex.core.views.primaryButtons.PrimaryButtonDark button;

    /**
     * The first of two selection cards; the two are separate fields of the same type.
     */
    public final com.jaldevex.core.views.ProfileSelectionCard firstCard;

    public final com.jaldevex.core.views.ProfileSelectionCard secondCard;

    public final ImageView image;

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    public final TextView label;

    public final TextView caption;

    
        /**
         * Stores each argument unchanged after the base constructor gets the component, root and
         * local field count.
         */
        protected ProfileSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldevex.core.views.primaryButtons.PrimaryButtonDark button, com.jaldevex.core.views.ProfileSelectionCard firstCard
        , com.jaldevex.core.views.ProfileSelectionCard secondCard, ImageView image, TextInputEditText input, TextInputLayout inputLayout
        , TextView label, TextView caption) {
            super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.image = image;
        this.input = input;
        this.inputLayout = inputLayout;
        this.label = label;
        this.caption = caption;
    }

}
