/*
 * Exposes the views of a fee summary screen: a reminder button, a classroom card, three
 * FeeSummaryCard totals, two labels, an empty-data group, an included toolbar binding, a recycler
 * view and a horizontal scroll view. A subclass finds the views and passes them to the protected
 * constructor, which stores each one in a public final field for callers to read. There are no
 * variables or inflate helpers here.
 */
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

public abstract class FeeSummaryCardsBinding extends ViewDataBinding {

    public final PrimaryButtonDark btnReminder;
    public final ClassroomCardV2 classroomCard;
    public final TextView classroomsLabel;
    public final FeeSummaryCard collectedCard;
    public final TextView subtitleText;
    public final Group groupEmptyData;
    /**
     * collectedCard, overdueCard and remainingCard share one type. Only parameter position tells
     * them apart, so subclasses must keep the order.
     */
    public final FeeSummaryCard overdueCard;
    /**
     * Holds a nested binding rather than a view, so the toolbar's own views are reached through
     * it.
     */
    public final RootLayoutBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final FeeSummaryCard remainingCard;
    public final HorizontalScrollView scrollView;

    /**
     * groupEmptyData is a ConstraintLayout Group, so setting its visibility applies to every view
     * it references.
     */
    protected FeeSummaryCardsBinding(Object bindingComponent, View root, int localFieldCount, PrimaryButtonDark btnReminder, ClassroomCardV2 classroomCard, TextView classroomsLabel, FeeSummaryCard collectedCard, TextView subtitleText, Group groupEmptyData, FeeSummaryCard overdueCard, RootLayoutBinding toolbarBinding, RecyclerView recyclerView, FeeSummaryCard remainingCard, HorizontalScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.btnReminder = btnReminder;
        this.classroomCard = classroomCard;
        this.classroomsLabel = classroomsLabel;
        this.collectedCard = collectedCard;
        this.subtitleText = subtitleText;
        this.groupEmptyData = groupEmptyData;
        this.overdueCard = overdueCard;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.remainingCard = remainingCard;
        this.scrollView = scrollView;
    }

}
