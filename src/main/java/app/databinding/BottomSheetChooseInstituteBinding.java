/*
 * Holds typed references to the views of the bottom_sheet_choose_institute layout, including a
 * nested binding for an included card, and offers static factories that inflate that layout.
 * Callers use inflate, the data binding runtime builds the concrete binding and passes each view
 * into the protected constructor, and the fields then stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView;

public abstract class BottomSheetChooseInstituteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RadioGroupOptionsView optionsView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ActionCardBinding2 includedCard;

    /**
     * Views arrive by position and in a different order from the field declarations; title and
     * subtitle share a type, so swapping those two arguments would still compile but cross the two
     * text views.
     */
    protected BottomSheetChooseInstituteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icon, TextView title,
            ActionCardBinding2 includedCard, RadioGroupOptionsView optionsView, Space spacer,
            TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.includedCard = includedCard;
        this.optionsView = optionsView;
        this.spacer = spacer;
        this.subtitle = subtitle;
    }

    @NonNull
    public static BottomSheetChooseInstituteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but the binding is inflated without one
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BottomSheetChooseInstituteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and returns the binding the runtime
        // creates for it, typed as this class; root and attachToRoot are handed to it as given.
        return ViewDataBinding.<BottomSheetChooseInstituteBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_institute, root, attachToRoot, bindingComponent);
    }
}
