/*
 * Binds a swipe-to-refresh list screen with an empty-state image, an empty-state action card and a
 * loading indicator. The constructor maps the SwipeRefreshLayout root and four id'd children into
 * the inherited fields and requests one rebind. That rebind only clears the dirty flag. Showing or
 * hiding the list, empty views and loader is left to callers, who work through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.R;
import com.jaldevex.core.views.EmptyDataActionButtonCard;

public class EmptyListRefreshBinding extends EmptyListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 1 to 4 come from these ids; the root SwipeRefreshLayout takes slot 0.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.empty_img, 2);
        sViewsWithIds.put(R.id.empty_card, 3);
        sViewsWithIds.put(R.id.loader, 4);
    }

    public EmptyListRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyListRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is empty card 3, empty image 2, loader 4, recycler 1, swipe layout 0.
        // Each cast must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (EmptyDataActionButtonCard) bindings[3], (ImageView) bindings[2], (ProgressBar) bindings[4], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the lookup tag on the root before the binding is attached to it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id although nothing is kept, because the layout has no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
