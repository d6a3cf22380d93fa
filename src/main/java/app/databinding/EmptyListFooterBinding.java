/*
 * Binds the layout_empt_list_footer layout and exposes its ConstraintLayout root as the single
 * field root. inflate() delegates to inflateInternal() with a null component, and the binding the
 * library creates sets root in its constructor.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public abstract class EmptyListFooterBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    protected EmptyListFooterBinding(Object component, View view, int localFieldCount, ConstraintLayout root) {
        super(component, view, localFieldCount);
        this.root = root;
    }

    public static EmptyListFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, attachToParent, null);
    }

    public static EmptyListFooterBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast needs the binding created for this layout to extend EmptyListFooterBinding;
        // otherwise it throws ClassCastException.
        return (EmptyListFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_empt_list_footer, viewGroup, attachToParent, component);
    }
}
