/*
 * Holds ten form views as final public fields, filled once from the constructor's arguments in a
 * fixed positional order. The argument order does not follow the field order. Several arguments
 * share a type, so the compiler cannot catch a mix-up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

/**
 * Ten form views, all final and set once at construction.
 */
public abstract class MobileNumberFragmentBinding extends ViewDataBinding {
    public final PrimaryButtonDark submitButton;
    public final MaterialCheckBox checkBox;
    public final TextView label;
    public final ImageView icon;
    public final LinearLayout container;
    public final ImageView arrow;
    public final AppCompatEditText input;
    public final ConstraintLayout footer;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Views are assigned by position, and subtitle comes before title. Swapping two TextView or
     * ImageView arguments still compiles but binds the wrong views.
     */
    protected MobileNumberFragmentBinding(Object component, View view, int localFieldCount, PrimaryButtonDark primaryButtonDark, MaterialCheckBox materialCheckBox, TextView textView, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, AppCompatEditText appCompatEditText, ConstraintLayout constraintLayout, TextView subtitle, TextView title) {
        super(component, view, localFieldCount);
        // Each field is assigned from the parameter at the same position. For example, the third
        // argument becomes label.
        this.submitButton = primaryButtonDark;
        this.checkBox = materialCheckBox;
        this.label = textView;
        // icon gets the first ImageView argument and arrow gets the second, with the LinearLayout
        // between them. Swapping the two arguments would swap the fields.
        this.icon = imageView;
        this.container = linearLayout;
        this.arrow = imageView2;
        this.input = appCompatEditText;
        // footer is whichever ConstraintLayout the subclass passes.
        this.footer = constraintLayout;
        this.subtitle = subtitle;
        this.title = title;
    }
}
