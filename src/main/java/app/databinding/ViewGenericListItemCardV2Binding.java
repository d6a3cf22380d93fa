/*
 * Abstract base for a generic list item card layout, exposing eleven views as final fields and
 * offering static inflate methods. The three-argument inflate calls the four-argument one with a
 * null object, and that one hands R.layout.view_generic_list_item_card_v2 to
 * ViewDataBinding.inflateInternal and casts the result. A subclass supplies the views to the
 * protected constructor already cast, and the constructor stores them one per field.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class ViewGenericListItemCardV2Binding extends ViewDataBinding {

    /**
     * Delegates with a null final argument after calling DataBindingUtil.getDefaultComponent(). Callers that have an object to
     * pass use the four-argument form.
     */
    public static ViewGenericListItemCardV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z11) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z11, null);
    }

    public static ViewGenericListItemCardV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z11, Object obj) {
        // z11 is passed through as inflateInternal's attach-to-parent flag; the cast succeeds only
        // if the binding made for this layout is a ViewGenericListItemCardV2Binding subtype, and
        // otherwise throws ClassCastException.
        return (ViewGenericListItemCardV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_generic_list_item_card_v2, viewGroup, z11, obj);
    }


    public final ImageView icon;
    public final com.jaldevex.core.views.AvatarTextView avatar;
    public final com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons buttons;
    /**
     * root is a ConstraintLayout view field, separate from the View passed to the constructor and
     * on to ViewDataBinding.
     */
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final ImageView image;
    public final FrameLayout frame;
    public final TextView title;
    public final TextView subtitle;

    /**
     * The int is the local field count handed to ViewDataBinding; the views then follow in the
     * same order as the fields.
     */
    protected ViewGenericListItemCardV2Binding(Object obj, View view, int i, ImageView icon, com.jaldevex.core.views.AvatarTextView avatar, com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons buttons, ConstraintLayout root, MaterialCardView card, Guideline startGuideline, Guideline endGuideline, ImageView image, FrameLayout frame, TextView title, TextView subtitle) {
        super(obj, view, i);
        this.icon = icon;
        this.avatar = avatar;
        this.buttons = buttons;
        this.root = root;
        this.card = card;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.image = image;
        this.frame = frame;
        this.title = title;
        this.subtitle = subtitle;
    }
}
