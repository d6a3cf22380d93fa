package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.ClassroomCardV2;
import com.jaldevex.core.views.FeeSummaryCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

/**
 * View fields for a fee summary screen. toolbarBinding is the binding of an included layout, not a
 * view.
 */
public abstract class FeeSummaryCardsBinding extends ViewDataBinding {

    public final PrimaryButtonDark primaryButton;
    public final ClassroomCardV2 classroomCard;
    public final TextView titleText;
    public final FeeSummaryCard feeCard;
    public final TextView subtitleText;
    public final Group detailsGroup;
    /**
     * feeCard, secondaryFeeCard and thirdFeeCard share one type. Only parameter position tells
     * them apart, so subclasses must keep the order.
     */
    public final FeeSummaryCard secondaryFeeCard;
    public final RootLayoutBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final FeeSummaryCard thirdFeeCard;
    public final HorizontalScrollView scrollView;

    /**
     * Parameter order matches field order. A subclass swapping two same-typed arguments compiles
     * but wires the wrong view.
     */
    protected FeeSummaryCardsBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark primaryButton, ClassroomCardV2 classroomCard, TextView titleText, FeeSummaryCard feeCard, TextView subtitleText, Group detailsGroup, FeeSummaryCard secondaryFeeCard, RootLayoutBinding toolbarBinding, RecyclerView recyclerView, FeeSummaryCard thirdFeeCard, HorizontalScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.classroomCard = classroomCard;
        this.titleText = titleText;
        this.feeCard = feeCard;
        this.subtitleText = subtitleText;
        this.detailsGroup = detailsGroup;
        this.secondaryFeeCard = secondaryFeeCard;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.thirdFeeCard = thirdFeeCard;
        this.scrollView = scrollView;
    }

}
