/*
 * Holds typed references to every view of the generic timeline card layout. These include the card
 * and its constraint root, titles and texts, labels, icons, dividers, spacers, barriers, groups,
 * meta views, a progress indicator, an action button and a stub for a header. It only stores these
 * references and inflates the timeline_card_generic layout through the data binding library. It
 * declares no bound variable of its own, so callers set any content through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;
import com.jaldevex.core.views.IconsInfoMetaCard;
import com.jaldevex.core.views.TimelineCardMeta;
import com.jaldevex.core.views.TimelineCardTitleMeta;
import com.jaldevex.core.views.TimelineHeaderTitle;

public abstract class TimelineCardGenericBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ImageView arrowIcon;
    public final ImageView badgeIcon;
    public final Barrier bottomBarrier;
    public final View bottomDivider;
    public final MaterialCardView card;
    public final TimelineCardMeta cardMeta;
    public final TextView detailsText;
    public final Barrier endBarrier;
    public final Group footerGroup;
    public final View footerDivider;
    public final Space footerSpacer;
    public final Barrier iconBarrier;
    public final ImageView icon;
    /**
     * A ViewStubProxy rather than a view, because the header comes from a view stub. Its view
     * exists only after the stub is inflated, so callers must go through the proxy to reach it.
     */
    public final ViewStubProxy headerInclude;
    public final IconsInfoMetaCard infoMeta;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final Group metaGroup;
    public final CircularProgressIndicator progressIndicator;
    public final Space spacer;
    public final Space trailingSpacer;
    public final Barrier detailsBarrier;
    public final View middleDivider;
    /**
     * The inner constraint layout; it arrives as the twelfth view argument, right after the card.
     */
    public final ConstraintLayout root;
    public final TimelineCardTitleMeta titleMeta;
    public final Barrier titleBarrier;
    public final TimelineHeaderTitle titleHeader;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View topDivider;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;

    /**
     * Views are stored by position, and parameter order differs from field order. The icon comes
     * first, the top, middle and bottom dividers follow right after the icon barrier, and the four
     * labels come last. Several parameters share a type (TextView, Barrier, Space, View), so a
     * subclass that passes two of them swapped compiles and wires the wrong view.
     */
    protected TimelineCardGenericBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, Barrier barrier, View view2, View view3, View view4, Barrier barrier2, TextView textView, Space space, TextView textView2, MaterialButton materialButton, MaterialCardView materialCardView, ConstraintLayout constraintLayout, Group group, Group group2, Space space2, TimelineHeaderTitle timelineHeaderTitle, TextView textView3, TextView textView4, TextView textView5, ViewStubProxy viewStubProxy, CircularProgressIndicator circularProgressIndicator, Barrier barrier3, Barrier barrier4, Space space3, ImageView imageView2, TimelineCardMeta timelineCardMeta, IconsInfoMetaCard iconsInfoMetaCard, ImageView imageView3, View view5, TextView textView6, Barrier barrier5, TimelineCardTitleMeta timelineCardTitleMeta, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(bindingComponent, view, localFieldCount);
        this.icon = imageView;
        this.iconBarrier = barrier;
        this.topDivider = view2;
        this.middleDivider = view3;
        this.bottomDivider = view4;
        this.titleBarrier = barrier2;
        this.titleText = textView;
        this.spacer = space;
        this.subtitleText = textView2;
        this.actionButton = materialButton;
        this.card = materialCardView;
        this.root = constraintLayout;
        this.metaGroup = group;
        this.footerGroup = group2;
        this.footerSpacer = space2;
        this.titleHeader = timelineHeaderTitle;
        this.text1 = textView3;
        this.text2 = textView4;
        this.text3 = textView5;
        // The stub proxy is stored as given; its view is not touched here.
        this.headerInclude = viewStubProxy;
        this.progressIndicator = circularProgressIndicator;
        this.endBarrier = barrier3;
        this.bottomBarrier = barrier4;
        this.trailingSpacer = space3;
        this.badgeIcon = imageView2;
        this.cardMeta = timelineCardMeta;
        this.infoMeta = iconsInfoMetaCard;
        this.arrowIcon = imageView3;
        // The footer divider arrives late, apart from the other dividers, between the arrow icon
        // and the details text.
        this.footerDivider = view5;
        this.detailsText = textView6;
        this.detailsBarrier = barrier5;
        this.titleMeta = timelineCardTitleMeta;
        this.labelOne = textView7;
        this.labelTwo = textView8;
        this.labelThree = textView9;
        this.labelFour = textView10;
    }

    public static TimelineCardGenericBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Null selects no binding component for this inflation.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, null);
    }

    public static TimelineCardGenericBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false, viewGroup only supplies layout parameters, and the caller
        // adds the returned root itself.
        return (TimelineCardGenericBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.timeline_card_generic, viewGroup, attachToParent, bindingComponent);
    }
}
