/*
 * Abstract binding type for the contact bottom sheet layout, exposing six text views (header,
 * label, value, body, note and action) as public final fields. A generated subclass supplies the
 * views through the protected constructor. Callers get an instance through the static inflate
 * methods, which inflate the fragment_contact_bottom_sheet layout and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class ContactBottomSheetBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView actionText;

    @androidx.annotation.NonNull
    public final TextView bodyText;

    @androidx.annotation.NonNull
    public final TextView headerText;

    @androidx.annotation.NonNull
    public final TextView labelText;

    @androidx.annotation.NonNull
    public final TextView noteText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * The field count is forwarded unchanged to ViewDataBinding. The six views are stored by
     * parameter name, so callers must pass them in this order.
     */
    protected ContactBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionText
        , TextView bodyText
        , TextView headerText
        , TextView labelText
        , TextView noteText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.valueText = valueText;
    }

    @androidx.annotation.NonNull
    public static ContactBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through inflateInternal and casts the binding it creates. With
     * attachToRoot false, the root ViewGroup only supplies layout params. The cast throws
     * ClassCastException if the layout's binding is not of this type.
     */
    @androidx.annotation.NonNull
    public static ContactBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((ContactBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_contact_bottom_sheet, root, attachToRoot, component));
    }
}
