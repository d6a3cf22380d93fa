/*
 * Binds a message list item whose root MaterialCardView is itself a bound view. mapBindings fills
 * seven slots: the root card in slot 0, and name, timestamp, more icon, divider, subject and days
 * in slots 1 to 6. The private constructor passes slot 0 first, then the other slots in the
 * superclass parameter order. This class keeps no root field of its own. The layout has no
 * variables, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class MessageItemBinding extends CardInfoBinding {

    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.timestamp, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.days, 6);
    }

    public MessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the root card plus six ID'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card in slot 0 goes to the superclass as the first view, and the rest follow
        // the parameter order (days, divider, more, name, subject, timestamp), not their slot
        // numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Clears the tag through the inherited card field, since there is no local root field to
        // do it through.
        this.card.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
