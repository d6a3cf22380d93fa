/*
 * Concrete binding for a card holding two titled groups of bullet views, three under the first
 * title and four under the second, split by a divider. It looks up all eleven views in one
 * mapBindings pass and hands ten of them to the CoTeacherPermissionsCardBinding superclass. It
 * keeps the root card itself in a private field. Since no variables are bound, the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only schedules a rebind pass and
 * then clears the flag, guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;

public class CanDoBindingImpl extends CoTeacherPermissionsCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids occupy slots 1 to 10 and the root takes slot 0, which is why mapBindings is asked
     * for 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.can_do_title, 1);
        sViewsWithIds.put(R.id.a1, 2);
        sViewsWithIds.put(R.id.a2, 3);
        sViewsWithIds.put(R.id.a3, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.can_not_do_title, 6);
        sViewsWithIds.put(R.id.p1, 7);
        sViewsWithIds.put(R.id.p2, 8);
        sViewsWithIds.put(R.id.p3, 9);
        sViewsWithIds.put(R.id.p4, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final MaterialCardView mboundView0;

    public CanDoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CanDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass signature, not the slot numbers. The bullets
        // at slots 2 to 4 come before the titles at slots 1 and 6, so reordering the ids above
        // means re-checking every cast here.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.BulletPointV1) bindings[2]
            , (com.jaldevex.core.views.BulletPointV1) bindings[3]
            , (com.jaldevex.core.views.BulletPointV1) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.jaldevex.core.views.Divider) bindings[5]
            , (com.jaldevex.core.views.BulletPointV1) bindings[7]
            , (com.jaldevex.core.views.BulletPointV1) bindings[8]
            , (com.jaldevex.core.views.BulletPointV1) bindings[9]
            , (com.jaldevex.core.views.BulletPointV1) bindings[10]
            );
        // The root card is not a superclass field, so it is kept here and its layout tag is
        // cleared before setRootTag attaches the binding.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever triggers a rebind from here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
