/*
 * Holds final references to the views of a mobile number linking layout: an edit text, a checkbox,
 * a primary button, icons and text views, all set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public abstract class FragmentMobileNumberLinkingBinding extends ViewDataBinding {
    /**
     * Fields marked NonNull rely on the subclass passing a view for every argument; this class
     * stores whatever it is given.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final TextView label;

    @NonNull
    public final PrimaryButtonDark primaryButton;

    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView secondaryIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * Ten views arrive by position in an order unlike the fields; icon and secondaryIcon, and
     * label, title and subtitle, share types, so swapping them still compiles but points a field
     * at the wrong view.
     */
    protected FragmentMobileNumberLinkingBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, PrimaryButtonDark primaryButton,MaterialCheckBox checkbox, TextView label,ImageView icon,LinearLayout container,ImageView secondaryIcon,AppCompatEditText editText,ConstraintLayout rootLayout,TextView title,TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.checkbox = checkbox;
        this.label = label;
        this.icon = icon;
        this.container = container;
        this.secondaryIcon = secondaryIcon;
        this.editText = editText;
        this.rootLayout = rootLayout;
        this.title = title;
        this.subtitle = subtitle;
    }
}
