/*
 * Abstract binding for a fee classroom list screen: a title, a paged list inside a swipe refresh
 * layout, an empty-state card and a footer, all within a linear container and a content layout.
 * Subclasses supply the view references through the constructor and implement setViewModel.
 * getViewModel returns whatever a subclass stored in the protected field, or null before anything
 * is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevex.core.views.EmptyDataActionButtonCard;
import com.jaldevex.core.views.PagedRecyclerView;

import viewmodels.EmptyStateViewModel;

public abstract class ClassRoomsListFeesFragmentBinding extends ViewDataBinding {
    /**
     * Protected so a subclass's setViewModel can store the model; getViewModel reads it back
     * unchanged.
     */
    protected EmptyStateViewModel viewModel;
    public final LinearLayout container;
    public final ConstraintLayout content;
    public final EmptyDataActionButtonCard emptyState;
    public final TextView title;
    public final PagedRecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout footer;

    /**
     * Only the component, root and observed field count go to ViewDataBinding; the seven views are
     * kept as public final fields.
     */
    protected ClassRoomsListFeesFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ConstraintLayout content, EmptyDataActionButtonCard emptyState, TextView title, PagedRecyclerView list, SwipeRefreshLayout refreshLayout, ConstraintLayout footer) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.content = content;
        this.emptyState = emptyState;
        this.title = title;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.footer = footer;
    }

    public abstract void setViewModel(EmptyStateViewModel viewModel);

    public EmptyStateViewModel getViewModel() {
        return viewModel;
    }
}
