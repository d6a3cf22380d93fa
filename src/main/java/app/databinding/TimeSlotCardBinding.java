/*
 * Abstract data-binding base for a time slot card with title and subtitle text, an on/off
 * SwitchMaterial and a LinearLayout container. Its static inflate helpers build the
 * view_time_slot_card layout and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jaldevex.core.R;

public abstract class TimeSlotCardBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView subtitleText;
    public final SwitchMaterial toggle;
    public final TextView titleText;

    protected TimeSlotCardBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleText, TextView titleText, LinearLayout container, SwitchMaterial toggle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toggle = toggle;
    }

    
    /**
     * Convenience overload that delegates to the four-argument version with a null binding
     * component.
     */
    public static TimeSlotCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    public static TimeSlotCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // inflateInternal inflates the layout, attaches it to parent only when attachToParent is
        // true, and returns the generated binding, cast here to this base type.
        return (TimeSlotCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_time_slot_card, parent, attachToParent, dataBindingComponent);
    }

}
