/*
 * Concrete binding for a bottom sheet that lists upcoming sessions above a divider and an outlined
 * start button. It resolves four slots in one mapBindings pass. Three views go to the
 * GoLiveBottomSheetBinding superclass, and the root ConstraintLayout is kept privately.
 * invalidateAll and executeBindings just set and clear a single dirty bit under the instance lock,
 * as no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class UpcomingSessionsBindingImpl extends GoLiveBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids in slots 1 to 3, plus the root in slot 0, account for the 4 slots requested below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.upcoming_sessions, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.btn_start_adhoc, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public UpcomingSessionsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpcomingSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order runs from slot 3 down to slot 1: button, divider, then list. The
        // casts must track that signature, not the table above.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined) bindings[3]
            , (com.jaldevex.core.views.Divider) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is held here because the superclass takes no root field. Its layout tag is
        // cleared so setRootTag can attach this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so this only marks the binding as up to date. After it runs,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
