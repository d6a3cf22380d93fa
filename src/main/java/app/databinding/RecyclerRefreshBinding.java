/*
 * Binds a swipe-to-refresh list layout that includes timeline_item_search as a nested binding,
 * which the parent exposes as toolbar. The constructor registers the nested binding as a child,
 * and every entry point forwards to it. invalidateAll invalidates it, hasPendingBindings asks it,
 * and executeBindings runs its pending work. Changes the nested binding reports arrive as local
 * field 0 and set dirty bit 0x1.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
public class RecyclerRefreshBinding extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the SwipeRefreshLayout root at 0, the ConstraintLayout at 1, the included
        // search binding at 2 and the RecyclerView at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, and its binding, built from
        // R.layout.timeline_item_search, is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"timeline_item_search"},
            new int[] {2},
            new int[] {R.layout.timeline_item_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the nested search binding uses.
        super(bindingComponent, root, 1
            , (TimelineSearchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Marks toolbar as contained in this binding, so its rebind requests go through this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The nested binding is invalidated as well so
                // that both rebind together.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending when the nested binding has work left, even if this binding's own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchState((TimelineSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchState(TimelineSearchBinding SearchState, int fieldId) {
        // Only BR._all counts as a change. Other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pending work once this binding's flags are cleared. This
        // binding sets no view properties of its own.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): searchState
        flag 1 (0x2L): null
    flag mapping end*/
}
