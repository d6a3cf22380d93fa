/*
 * Holds the recycler view and title text of the read-only attachments list layout. It inflates
 * R.layout.view_read_only_attachments_list into this binding type through
 * ViewDataBinding.inflateInternal, and the short inflate overload delegates to the long one with a
 * null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public abstract class ReadOnlyAttachmentsListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * The int parameter is forwarded to ViewDataBinding as its local field count.
     */
    protected ReadOnlyAttachmentsListBinding(Object component, View root, int dirtyFlags, RecyclerView recyclerView, TextView titleText) {
        super(component, root, dirtyFlags);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static ReadOnlyAttachmentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // The result is unused; the next line passes a null component on to inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    public static ReadOnlyAttachmentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding created for this layout extends
        // ReadOnlyAttachmentsListBinding.
        return (ReadOnlyAttachmentsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_read_only_attachments_list, root, attachToRoot, component);
    }
}
