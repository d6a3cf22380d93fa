/*
 * Maps a categories screen into four slots: the root and three category cards. The cards go to the
 * superclass by slot number, and the root is held privately. A single dirty flag drives the rebind
 * cycle. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. The binding evaluates no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds poster_categories_fragment: the root at slot 0, then first_card, second_card, third_card at 1 to 3.
 */
public class PosterCategoryBindingImpl extends PosterCategoriesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are slot indices, in the same order as the card casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_card, 1);
        sViewsWithIds.put(R.id.second_card, 2);
        sViewsWithIds.put(R.id.third_card, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PosterCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 4: the root plus three card ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PosterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three slots share the PosterCategoryCard type, so the argument order alone decides
        // which card becomes which field. Each cast throws if the inflated type differs.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.PosterCategoryCard) bindings[1]
            , (com.jaldevex.core.views.PosterCategoryCard) bindings[2]
            , (com.jaldevex.core.views.PosterCategoryCard) bindings[3]);
        // The root's tag is cleared, then setRootTag attaches the binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, a rebind only resets the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
