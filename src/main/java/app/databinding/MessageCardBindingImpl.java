/*
 * Concrete binding for a layout whose root is a MaterialCardView holding a text view with id
 * R.id.textMessage. It supplies both views to SimpleTextMessageCardBinding. mapBindings fills a
 * two-slot array, with the root card in slot 0 and the text in slot 1 from the id map. The
 * constructor passes them to the parent in that order. No expressions are bound, so the dirty
 * flags only track a requested rebind, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class MessageCardBindingImpl extends SimpleTextMessageCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    // view ids and their slots in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.textMessage, 1);
    }

    public MessageCardBindingImpl(androidx.databinding.DataBindingComponent  bindingComponent, View root) {
        // Two slots: the root in slot 0, plus the one id registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // The card field filled by the parent is the root view, so the root's tag is cleared here
        // before setRootTag links this binding to it.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
