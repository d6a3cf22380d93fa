/*
 * Abstract data-binding holder for R.layout.view_assessment_card, keeping final references to
 * eight views of the card: a background view, the card, its content ConstraintLayout, an icon, two
 * labels, a count and a constraint Group. Subclass constructors supply these views once. The
 * static inflate methods get the binding from the library's inflater and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class AssessmentCardBinding extends ViewDataBinding {

    public final View backgroundView;
    public final MaterialCardView card;
    public final ConstraintLayout contentLayout;
    public final TextView count;
    public final Group group;
    public final ImageView iconView;
    public final TextView meta;
    public final TextView title;

    /**
     * Parameters follow a different order from the fields (icon, title and meta come before group
     * and count), so a subclass must pass views in this parameter order, or same-typed TextViews
     * could land in the wrong field.
     */
    protected AssessmentCardBinding(Object bindingComponent, View view, int localFieldCount, View backgroundView, MaterialCardView card, ConstraintLayout contentLayout, ImageView iconView, TextView title, TextView meta, Group group, TextView count) {
        super(bindingComponent, view, localFieldCount);
        this.backgroundView = backgroundView;
        this.card = card;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.title = title;
        this.meta = meta;
        this.group = group;
        this.count = count;
    }

    /**
     * Inflates the layout through the library with the given component; the cast throws
     * ClassCastException if the layout's binding is not a subclass of this type.
     */
    public static AssessmentCardBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (AssessmentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_assessment_card, parent, attachToParent, bindingComponent);
    }

    /**
     * Same as inflateWithComponent with a null component.
     */
    public static AssessmentCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, (Object) null);
    }
}
