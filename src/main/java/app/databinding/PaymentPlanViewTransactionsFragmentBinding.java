/*
 * Gives direct access to the three fee summary cards, the message card, the summary layout and the
 * transaction list of the payment plan transactions screen, each set once by a subclass through
 * the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.FeeSummaryCard;
import com.jaldevex.core.views.SimpleTextMessageCard;

public abstract class PaymentPlanViewTransactionsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FeeSummaryCard feeCard1;
    @NonNull
    public final FeeSummaryCard feeCard2;
    @NonNull
    public final FeeSummaryCard feeCard3;
    @NonNull
    public final SimpleTextMessageCard simpleMessageCard;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Parameter order is message card, fee card 1, fee card 2, list, fee card 3, summary layout,
     * which differs from field order; swapping two fee cards still compiles but wires the wrong
     * views.
     */
    protected PaymentPlanViewTransactionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleTextMessageCard simpleMessageCard
            , FeeSummaryCard feeCard1
            , FeeSummaryCard feeCard2
            , RecyclerView recyclerView
            , FeeSummaryCard feeCard3
            , LinearLayout summaryLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeCard1 = feeCard1;
        this.feeCard2 = feeCard2;
        this.feeCard3 = feeCard3;
        this.simpleMessageCard = simpleMessageCard;
        this.recyclerView = recyclerView;
        this.summaryLayout = summaryLayout;
    }

}
