/*
 * Binds a transactions screen with no variables. Its views are a ConstraintLayout root, a message
 * card, three fee summary cards, a RecyclerView and a LinearLayout. The public constructor maps
 * the tree into a seven-slot array. The private constructor passes slots 1 to 6 to the superclass,
 * keeps slot 0 as the root and requests the first rebind. From then on the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds payment_plan_view_transactions_fragment: the root at slot 0, then simpleMessageCard, feeCard1, feeCard2, recyclerView, feeCard3, summaryLayout at 1 to 6.
 */
public class TransactionsSummaryBinding extends PaymentPlanViewTransactionsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_message_card, 1);
        sViewsWithIds.put(R.id.fee_card1, 2);
        sViewsWithIds.put(R.id.fee_card2, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.fee_card3, 5);
        sViewsWithIds.put(R.id.summary_layout, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TransactionsSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 must be one more than the highest slot in sViewsWithIds, since the root
        // takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TransactionsSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 5 are all FeeSummaryCard, so reordering them still compiles; fee_card3 is
        // mapped to slot 5, after the RecyclerView, and its cast must stay at that index.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.SimpleTextMessageCard) bindings[1]
            , (com.jaldevex.core.views.FeeSummaryCard) bindings[2]
            , (com.jaldevex.core.views.FeeSummaryCard) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jaldevex.core.views.FeeSummaryCard) bindings[5]
            , (android.widget.LinearLayout) bindings[6]);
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
            mDirtyFlags = 0;
        }
    }
}
