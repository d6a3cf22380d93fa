/*
 * Maps a row layout's root and five child views into a slot array, then passes slots 1 to 5 to the
 * superclass as four TextViews and a MaterialRatingBar. One dirty flag tracks pending work.
 * invalidateAll sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set. Nothing is bound from data, so setVariable
 * and onFieldChange return false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/** Binding of list_item_ratings_feedback: one student's rating row, with no variables. */
public class ListItemRatingsFeedbackBindingImpl extends ListItemRatingsFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its index in the array that mapBindings fills. Slot 0 is the root, so
        // the five ids take 1 to 5 and the constructor asks for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.caption, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.feedback, 5);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as dirty even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ListItemRatingsFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemRatingsFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (MaterialRatingBar) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call reports that the value was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
