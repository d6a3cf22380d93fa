/*
 * Declares typed view references for the attendance details list item and inflates that layout
 * into a binding of this type. Generated subclasses supply the views through the protected
 * constructor. Callers then reach the avatar, card, checkbox and texts through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;

public abstract class AttendanceDetailsItemBinding extends ViewDataBinding {
    public final AvatarTextView avatar;
    public final MaterialCardView card;
    public final CheckBox checkBox;
    public final TextView meta;
    public final TextView name;
    public final ConstraintLayout container;

    public static AttendanceDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root2, attachToRoot, null);
    }

    public static AttendanceDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot, Object component) {
        // Inflates list_item_attendance_details and returns the binding created for it;
        // attachToRoot decides whether the row is added to the given parent.
        return (AttendanceDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attendance_details, root2, attachToRoot, component);
    }

    /**
     * The view that subclasses pass as root2 is kept in container. Subclasses must pass views in
     * this parameter order, which differs from the field order.
     */
    protected AttendanceDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarTextView avatar2, CheckBox checkBox2, ConstraintLayout root2, MaterialCardView card2, TextView name2, TextView meta2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar2;
        this.checkBox = checkBox2;
        this.container = root2;
        this.card = card2;
        this.name = name2;
        this.meta = meta2;
    }
}
