/*
 * Exposes an app bar screen's views, two included bindings and a paged list, and holds an
 * AssessmentViewModel for the layout. The constructor stores the views, and a subclass must
 * implement setViewModel. getViewModel returns whatever mViewModel holds, which is null until a
 * subclass assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldevex.core.views.MyToolbar;
import com.jaldevex.core.views.PagedRecyclerView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import assessment.AssessmentViewModel;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass's setViewModel can store the model here for getViewModel to
     * read.
     */
    protected AssessmentViewModel mViewModel;
	public final View overlay;
    public final AppBarLayout appBar;
    public final PrimaryButtonDark payButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RootLayoutBinding toolbarContent;
    public final AttachmentsDetailBinding feeSummary;
    public final PagedRecyclerView recyclerView;
    public final MyToolbar toolbar;

	/**
	 * overlay comes last in the parameter list although it is declared first among the fields;
	 * arguments map by position, not by declaration order.
	 */
	protected ToolbarRecyclerBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, PrimaryButtonDark payButton, CollapsingToolbarLayout collapsingToolbar, RootLayoutBinding toolbarContent, AttachmentsDetailBinding feeSummary, PagedRecyclerView recyclerView, MyToolbar toolbar, View overlay) {
		super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.payButton = payButton;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbarContent = toolbarContent;
        this.feeSummary = feeSummary;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.overlay = overlay;
	}

	public abstract void setViewModel(AssessmentViewModel viewModel);

    public AssessmentViewModel getViewModel() {
        return mViewModel;
    }

}
