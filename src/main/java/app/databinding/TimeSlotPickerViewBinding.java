/*
 * Declares a time slot picker with two icons and two texts. Static inflate helpers build it from
 * R.layout.time_slot_picker_view, and the constructor stores each view a subclass passes in, in a
 * public final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class TimeSlotPickerViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    protected TimeSlotPickerViewBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView firstIcon, ImageView secondIcon, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static TimeSlotPickerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static TimeSlotPickerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for it, so the cast
        // holds only when that layout is bound to a subclass of this type. root and attachToRoot
        // mean the same as in LayoutInflater.inflate.
        return (TimeSlotPickerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_slot_picker_view, root, attachToRoot, bindingComponent);
    }
}
