/*
 * Binds the copy/move bottom sheet layout, rooted at a NestedScrollView, to the
 * MoveCopyBottomSheetBinding fields. These cover the header icons and title, the class list, a
 * progress bar, and the cancel, move and copy buttons. The public constructor runs mapBindings
 * over 13 slots. The private constructor casts each slot into the superclass parameter order,
 * clears the root tag, links the binding with setRootTag and calls invalidateAll. dirtyFlags, read
 * and written under the instance lock, is the only mutable state, and executeBindings just resets
 * it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonLight;

public class CopyMoveClassesBinding extends MoveCopyBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    /**
     * Taken from slot 0; unlike the other views, it is not handed to the superclass.
     */
    private final NestedScrollView rootScrollView;

    public CopyMoveClassesBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot 0 plus the twelve IDs mapped to slots 1 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CopyMoveClassesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass, not the indices: btn_cancel (8) comes first, then
        // btn_copy (12) and btn_move (10), and guideline_1 (9) comes before guideline_2 (11).
        super(bindingComponent, root, 0, (PrimaryButtonLight) bindings[8], (PrimaryButtonDark) bindings[12], (PrimaryButtonDark) bindings[10], (ConstraintLayout) bindings[1], (Guideline) bindings[9], (Guideline) bindings[11], (ImageView) bindings[4], (ImageView) bindings[3], (ProgressBar) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);

        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the root's layout tag; setRootTag then links the root view to this binding.
        this.rootScrollView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; the 1 set here and the initial -1 look the same to
            // hasPendingBindings.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change to act on.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the pending state without writing to any view.
            dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Built once at class load and shared by every instance; keys are view IDs and values are
        // slot indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_add_file_heading, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_all_classes, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.guideline_1, 9);
        sViewsWithIds.put(R.id.btn_move, 10);
        sViewsWithIds.put(R.id.guideline_2, 11);
        sViewsWithIds.put(R.id.btn_copy, 12);
    }
}
