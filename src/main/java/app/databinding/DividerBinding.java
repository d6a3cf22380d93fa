/*
 * Inflates the divider layout through the Data Binding library. There are no child view
 * references, so the binding only exposes the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class DividerBinding extends ViewDataBinding {

    protected DividerBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Delegates with a null component. The boolean controls whether the new view is attached to
     * the parent group.
     */
    public static DividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static DividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        return (DividerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.divider, viewGroup, z, dataBindingComponent);
    }
}
