/*
 * Holds typed references to the fees overview screen: summary and info cards, two constraint
 * groups, a quick links area, a list, a pull-to-refresh wrapper and four nested bindings for
 * included layouts. A subclass supplies every view once through the protected constructor, and
 * each field is then fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.views.FeeSummaryCard;
import com.jaldevex.core.views.FeesQuickLinksCard;
import com.jaldevex.core.views.InfoCard;

public abstract class FeesOverviewBinding extends ViewDataBinding {

    @NonNull
    public final FeeSummaryCard feeSummaryCard;

    @NonNull
    public final FeeSummaryCard feeSummaryCard2;

    @NonNull
    public final FeeSummaryCard feeSummaryCard3;

    @NonNull
    public final FeesQuickLinksCard quickLinksCard;

    @NonNull
    public final InfoCard infoCard;

    @NonNull
    public final Group secondaryGroup;

    @NonNull
    public final LinearLayout linksContainer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView summaryTitle;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RootLayoutBinding bannerBinding;

    @NonNull
    public final PrimaryButtonCardBinding footerBinding;

    @NonNull
    public final LayoutAddBankDetailsCardBinding headerBinding;

    @NonNull
    public final LayoutCreateFirstInstituteFeesTabBinding listBinding;

    @NonNull
    public final Group primaryGroup;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * All seventeen views are positional and ordered unlike the fields; the three FeeSummaryCard
     * arguments, the two Groups and the two TextViews share types, so a swap among them compiles
     * and wires the wrong card, group or text.
     */
    protected FeesOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView summaryTitle, FeeSummaryCard feeSummaryCard,
            TextView subtitle, Group primaryGroup, Group secondaryGroup, InfoCard infoCard, LinearLayout linksContainer, LayoutAddBankDetailsCardBinding headerBinding, PrimaryButtonCardBinding footerBinding,
           LayoutCreateFirstInstituteFeesTabBinding listBinding, FeeSummaryCard feeSummaryCard2, RootLayoutBinding bannerBinding, FeesQuickLinksCard quickLinksCard,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, FeeSummaryCard feeSummaryCard3, HorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryTitle = summaryTitle;
        this.feeSummaryCard = feeSummaryCard;
        this.subtitle = subtitle;
        // primaryGroup and secondaryGroup are ConstraintLayout groups, so changing the visibility
        // of either one changes every view it references.
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.infoCard = infoCard;
        this.linksContainer = linksContainer;
        // The header, footer, list and banner fields hold nested bindings rather than views, so
        // their own views are reached through those bindings' fields.
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.listBinding = listBinding;
        this.feeSummaryCard2 = feeSummaryCard2;
        this.bannerBinding = bannerBinding;
        this.quickLinksCard = quickLinksCard;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.feeSummaryCard3 = feeSummaryCard3;
        this.scrollView = scrollView;
    }
}
