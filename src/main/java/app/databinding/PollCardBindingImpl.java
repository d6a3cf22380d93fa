/*
 * Concrete data binding for PollCardBinding, built from thirteen slots produced by mapBindings.
 * Slot 0 is the MaterialCardView root, and slots 1 to 12 are the ids in sViewsWithIds. The private
 * constructor reorders those slots into the superclass parameter order, then requests an initial
 * rebind. A single dirty-flag word guarded by synchronized(this) records pending work.
 * executeBindings clears it and performs no view updates.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class PollCardBindingImpl extends PollCardBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array. For example, R.id.poll_c maps to 7, so
        // bindings[7] becomes the third PollBarCard argument.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.meta_sub_card, 4);
        sViewsWithIds.put(R.id.poll_a, 5);
        sViewsWithIds.put(R.id.poll_b, 6);
        sViewsWithIds.put(R.id.poll_c, 7);
        sViewsWithIds.put(R.id.poll_d, 8);
        sViewsWithIds.put(R.id.poll_e, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.bt_action, 11);
        sViewsWithIds.put(R.id.tv_result_shared, 12);
    }

    /**
     * An initial value of -1 sets every bit, so the binding reports pending work from the moment
     * it is constructed.
     */
    private long mDirtyFlags = -1L;
    public PollCardBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PollCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, which is why bindings[10] and
        // bindings[11] come before bindings[1]. Same-typed slots such as the five PollBarCards
        // must stay in this order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (com.jaldevex.core.views.IconsInfoMetaCard) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.jaldevex.core.views.PollBarCard) bindings[5]
            , (com.jaldevex.core.views.PollBarCard) bindings[6]
            , (com.jaldevex.core.views.PollBarCard) bindings[7]
            , (com.jaldevex.core.views.PollBarCard) bindings[8]
            , (com.jaldevex.core.views.PollBarCard) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );

        // cardView is the root from slot 0. Its tag is cleared after mapBindings has read it, then
        // setRootTag links the root to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit. Any nonzero value makes hasPendingBindings() report pending work.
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
        // No fields are observed, so this always reports that nothing changed.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings() returns false until invalidateAll() sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
