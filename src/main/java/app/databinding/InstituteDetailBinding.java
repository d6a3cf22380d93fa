/*
 * Binds an institute detail screen made of a collapsing app bar, cover and thumbnail images, a
 * paged list, a progress bar and an included premium-expired card. The included card's binding is
 * created by mapBindings from the include table and registered as local field 0, so its changes
 * reach onFieldChange and set bit 1. invalidateAll sets bit 2 and also invalidates the card.
 * executeBindings clears all bits and then runs the card's pending bindings, and
 * hasPendingBindings checks this binding first and then the card.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.PagedRecyclerView;


public class InstituteDetailBinding extends CollapsingAppBarBinding {
    /**
     * Ten slots: the coordinator root at 0, the content layout at 1, the included card at 2 and
     * the mapped views at 3 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout contentLayout;
    private final CoordinatorLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Declares that the content layout in slot 1 includes layout_premium_expired_card, whose
        // binding goes into slot 2, so mapBindings stores a binding object there rather than a
        // plain view.
        InstituteDetailBinding.includes.setIncludes(1, new String[] { "layout_premium_expired_card" }, new int[] { 2 }, new int[] { R.layout.layout_premium_expired_card });
        InstituteDetailBinding.viewsWithIds.put(R.id.app_bar, 3);
        InstituteDetailBinding.viewsWithIds.put(R.id.collapsing_toolbar, 4);
        InstituteDetailBinding.viewsWithIds.put(R.id.institute_cover, 5);
        InstituteDetailBinding.viewsWithIds.put(R.id.thumbnail_card, 6);
        InstituteDetailBinding.viewsWithIds.put(R.id.institute_thumbnail, 7);
        InstituteDetailBinding.viewsWithIds.put(R.id.recyclerview, 8);
        InstituteDetailBinding.viewsWithIds.put(R.id.progress_bar, 9);
    }

    private InstituteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included card; slot 2 is cast to
        // ButtonTextBinding because it holds that included binding.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (CollapsingToolbarLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7], (ButtonTextBinding) bindings[2], (ProgressBar) bindings[9], (PagedRecyclerView) bindings[8], (MaterialCardView) bindings[6]);
        // Registers the included binding as local field 0; without this, changes inside the card
        // would never reach onFieldChange or mark this binding dirty.
        this.setContainedBinding(this.premiumExpiredCard);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public InstituteDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, InstituteDetailBinding.includes, InstituteDetailBinding.viewsWithIds));
    }

    /**
     * Only changes reported with BR._all mark this binding dirty. Any other field
     * id returns false.
     */
    private boolean onChangeIncludedLayout(ButtonTextBinding includedLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            // Bit 1 records an included-layout change, separate from the bit 2 set by
            // invalidateAll; executeBindings clears both at once.
            this.dirtyFlags |= 1;
        }

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Field 0 is the only registered local field, so the object here is always the
                // included card's binding.
                return this.onChangeIncludedLayout((ButtonTextBinding) object, fieldId);
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the included card's pending bindings after this binding's own flags are cleared, so
        // one rebind here also refreshes the card.
        ViewDataBinding.executeBindingsOn(this.premiumExpiredCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included card counts as pending here, even when this binding's own
        // flags are zero.
        if (this.premiumExpiredCard.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // The card is invalidated before requestRebind, so the pass that follows finds the card
        // dirty and executes its bindings too.
        this.premiumExpiredCard.invalidateAll();
        this.requestRebind();
    }
}
