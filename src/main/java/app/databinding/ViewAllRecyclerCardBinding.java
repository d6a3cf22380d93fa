/*
 * Static binding for a card holding a title, a subtitle, an arrow icon, view-all text, a
 * RecyclerView and a constraint Group, all passed to TimelineHorizontalListBinding. No variables
 * are bound, so mDirtyFlags only records whether a rebind is pending, and executeBindings just
 * resets it. Creation goes through the public constructor, which maps seven slots and delegates to
 * the private one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class ViewAllRecyclerCardBinding extends TimelineHorizontalListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // IDs take slots 1 to 6; slot 0 is the root MaterialCardView.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sub_title, 2);
        sViewsWithIds.put(R.id.ic_arrow, 3);
        sViewsWithIds.put(R.id.view_all, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.group_view_all, 6);
    }

    private ViewAllRecyclerCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices follow the superclass parameter order rather than slot order (for example,
        // group_view_all from slot 6 comes second). Each must match its ID's slot above, or a cast
        // fails or the wrong view is bound.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[0], (Group) bindings[6], (ImageView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        // card is the root from slot 0; its binding tag is cleared before setRootTag links it to
        // this binding.
        this.card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because nothing is bound; any nonzero value makes
            // hasPendingBindings true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ViewAllRecyclerCardBinding(DataBindingComponent bindingComponent, View view) {
        // 7 = the root plus the six ID'd views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
}
