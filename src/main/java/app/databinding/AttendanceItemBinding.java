/*
 * Holds typed references to the five views of the attendance list item layout and inflates that
 * layout into this binding type. The three-argument inflate delegates to the four-argument one
 * with a null component. That overload passes R.layout.list_item_attendance to
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public abstract class AttendanceItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;

    protected AttendanceItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, MaterialCardView card, ImageView icon, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.card = card;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static AttendanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // The return value is discarded; inflateInternal receives the null component passed on the
        // next line.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    public static AttendanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding created for this layout is an
        // AttendanceItemBinding subclass.
        return (AttendanceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attendance, root, attachToRoot, component);
    }
}
