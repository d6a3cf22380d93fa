/*
 * Binds a screen with an app bar, a collapsing toolbar, a paged list, a download button and an
 * included header layout that is tracked as a child binding. The child is observed as local field
 * 0, so changes to its header property dirty this binding. The lifecycle owner, invalidation,
 * pending checks and binding passes are all forwarded to the child.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import assessment.AssessmentViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.MyToolbar;
import com.jaldevex.core.views.PagedRecyclerView;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class AssessmentSubmissionsBinding extends ToolbarRecyclerBinding {
    /**
     * Sized to the nine binding slots; slot 1, the collapsing toolbar, is the parent that contains
     * the included header.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinator;
    private long mDirtyFlags = -1L;

    static {
        // The submissions header is an included layout at binding index 3
        sIncludes.setIncludes(1, new String[]{"layout_assessments_submissions_header"}, new int[]{3}, new int[]{R.layout.layout_assessments_submissions_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_progress_bar, 2);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_border, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.btn_download_report, 8);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 is observed, which is the included header registered in the
        // constructor; any other index reports no change.
        return i != 0 ? false : onHeaderChanged((AttachmentsDetailBinding) obj, i2);
    }

    private boolean onHeaderChanged(AttachmentsDetailBinding attachmentsDetailBinding, int i) {
        // Any other property of the header is ignored, so returning false leaves this binding
        // clean.
        if (i != BR.header) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same lifecycle owner as this screen.
        this.feeSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AssessmentViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included header runs its own pending bindings.
        executeBindingsOn(this.feeSummary);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clean at this point, so the answer rests on the header; for
        // example, flags of 0 with a dirty header still return true.
        if (!this.feeSummary.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 4, not the bit 1 that header changes set, and invalidates the header as
            // well.
            this.mDirtyFlags = 4;
        }
        this.feeSummary.invalidateAll();
        requestRebind();
    }

    public AssessmentSubmissionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AssessmentSubmissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with RootLayoutBinding.bind, or passed as null when it is absent; the
        // arguments follow the superclass order, not slot order.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[4], (PrimaryButtonDark) bindings[8], (CollapsingToolbarLayout) bindings[1], bindings[2] != null ? RootLayoutBinding.bind((View) bindings[2]) : null, (AttachmentsDetailBinding) bindings[3], (PagedRecyclerView) bindings[7], (MyToolbar) bindings[5], (View) bindings[6]);
        this.collapsingToolbar.setTag(null);
        // Registers the header as a child binding so that its rebinds are tied to this one.
        setContainedBinding(this.feeSummary);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
