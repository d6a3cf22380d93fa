/*
 * Declares the data-binding holder for the disbursal details bottom sheet layout. Its views are
 * exposed as public final fields: leading and trailing icons, a title and subtitle, a value text,
 * three numbered label/value text pairs, a divider, two guidelines and a coupled button pair. The
 * constructor stores each view a concrete subclass passes it. inflate passes a null component to
 * inflateInternal, which builds the layout R.layout.fragment_disbursal_details_bottom_sheet and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons;

public abstract class DisbursalDetailsBottomSheetBinding extends ViewDataBinding {

    public final PrimaryCoupledButtons buttons;
    public final Divider divider;
    public final Guideline endGuideline;
    public final ImageView leadingIcon;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final ImageView trailingIcon;
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;
    public final TextView valueText;
    public final TextView titleText;

    /**
     * Parameters come in an order that differs from the field declarations: icons, title,
     * subtitle, divider, buttons, value text, guidelines, then the label/value pairs. A subclass
     * must pass views by exactly these positions. Because many parameters share the TextView type,
     * two views passed in the wrong slots would still compile but put text in the wrong place.
     */
    protected DisbursalDetailsBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView leadingIcon, ImageView trailingIcon,
            TextView titleText, TextView subtitleText, Divider divider,
            PrimaryCoupledButtons buttons, TextView valueText,
            Guideline startGuideline, Guideline endGuideline, TextView label1,
            TextView value1, TextView label2, TextView value2, TextView label3,
            TextView value3) {
        // The parent constructor runs first; every view field is assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.buttons = buttons;
        this.valueText = valueText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.label1 = label1;
        this.value1 = value1;
        this.label2 = label2;
        this.value2 = value2;
        this.label3 = label3;
        this.value3 = value3;
    }

    public static DisbursalDetailsBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateInternal(inflater, root, attachToRoot, null);
    }

    public static DisbursalDetailsBottomSheetBinding inflateInternal(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws at runtime if the binding built for this layout is not a subtype of this
        // class.
        return (DisbursalDetailsBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_disbursal_details_bottom_sheet, root, attachToRoot, component);
    }
}
