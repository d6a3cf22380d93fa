/*
 * Holds the left and right text views of a table-row layout and offers static inflate methods.
 * Both overloads end in inflateInternal on view_data_table_row, which creates the concrete binding
 * and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class DataTableRowBinding extends ViewDataBinding {
    public final TextView leftText;
    public final TextView rightText;

    protected DataTableRowBinding(Object bindingComponent, View root, int localFieldCount, TextView leftText, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public static DataTableRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The three-argument form passes a null component to the four-argument overload.
        return DataTableRowBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static DataTableRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // DataTableRowBinding.
        return (DataTableRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_data_table_row, root, attachToRoot, component);
    }
}
