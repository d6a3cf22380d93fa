/*
 * Concrete binding for the public classroom list item. mapBindings walks the inflated card and
 * fills a five-slot array using the id table. The constructor passes the card and its four id'd
 * views to the parent in the parent's parameter order. The card is both the root and slot 0, so no
 * private root field is kept. Pending-rebind state is one dirty-flag word under the instance lock,
 * set by the initializer and invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class PublicClassroomItemBindingImpl extends PublicClassroomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: name 1, view class 2, divider 3, subject 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.view_class, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.subject, 4);
    }
    private long mDirtyFlags = -1L;

    public PublicClassroomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PublicClassroomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Parent order is divider (3), card (0), name (1), subject (4), view class (2), which
        // follows the parent's parameter list, not the table.
        super(bindingComponent, root, 0
                , (com.jaldevex.core.views.Divider) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        // The card is the root, so this clears the root's layout tag before setRootTag stores the
        // binding on it.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
