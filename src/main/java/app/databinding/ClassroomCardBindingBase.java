/*
 * Abstract data-binding holder for R.layout.layout_co_teacher_request, keeping final references to
 * nine views: a coupled-buttons view, an avatar, an icon, a card, a ClassroomCardV2, a divider, a
 * guideline and title and subtitle texts. Subclass constructors fill these once. The static
 * inflate methods obtain the binding from the library's inflater and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;
import com.jaldevex.core.views.ClassroomCardV2;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public abstract class ClassroomCardBindingBase extends ViewDataBinding {

    public final AvatarTextView avatar;
    public final MaterialCardView card;
    public final ClassroomCardV2 classroomCard;
    public final PrimaryCoupledButtons coupledButtons;
    public final Divider divider;
    public final Guideline guideline;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameter order (coupledButtons first, then avatar, icon, card and so on) does not match the
     * alphabetical field order, so a subclass must follow this order; titleText and subtitleText
     * share a type and would compile if swapped.
     */
    protected ClassroomCardBindingBase(Object bindingComponent, View view, int localFieldCount, PrimaryCoupledButtons coupledButtons, AvatarTextView avatar, ImageView icon, MaterialCardView card, ClassroomCardV2 classroomCard, Divider divider, Guideline guideline, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.coupledButtons = coupledButtons;
        this.avatar = avatar;
        this.icon = icon;
        this.card = card;
        this.classroomCard = classroomCard;
        this.divider = divider;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates through the library with the given component; a layout whose binding is not a
     * subclass of this type makes the cast throw ClassCastException.
     */
    public static ClassroomCardBindingBase inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ClassroomCardBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.layout_co_teacher_request, parent, attachToParent, bindingComponent);
    }

    /**
     * Same as inflateWithComponent, with a null component.
     */
    public static ClassroomCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, (Object) null);
    }
}
