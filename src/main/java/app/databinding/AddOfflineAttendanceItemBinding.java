/*
 * Wraps a single-row layout whose only referenced view is an outlined add button, and offers two
 * static inflate entry points. The three-argument inflate forwards to the four-argument one with a
 * null component, which inflates the list-item layout through ViewDataBinding.inflateInternal and
 * returns the binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public abstract class AddOfflineAttendanceItemBinding extends ViewDataBinding {


    public final PrimaryButtonOutlined addButton;


    protected AddOfflineAttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              PrimaryButtonOutlined _addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = _addButton;
    }

    public static AddOfflineAttendanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated row is added to root; when false
     * root only supplies layout parameters.
     */
    public static AddOfflineAttendanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AddOfflineAttendanceItemBinding>inflateInternal(inflater, R.layout.list_item_add_offline_attendance, root, attachToRoot, component);
    }

}
