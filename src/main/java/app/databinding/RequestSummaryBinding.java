/*
 * Binds a summary layout onto ProfileDetailBinding: a header card, avatar, name and phone, a chip
 * group, paid and due totals, a paged list, an empty-state icon, a progress bar and a pay button.
 * The public constructor maps fifteen ids plus the root into a 16-slot array. The private
 * constructor casts each slot, passes them in the superclass's order, and then calls invalidateAll
 * to flag a rebind. With no bound variables, executeBindings only resets dirtyFlags to 0, and
 * hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class RequestSummaryBinding extends ProfileDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers double as array indexes, so adding an id means giving it slot 16, raising the
     * size passed to mapBindings to 17, and adding a matching superclass argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_card, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.lbl_total_paid, 8);
        sViewsWithIds.put(R.id.lbl_total_due, 9);
        sViewsWithIds.put(R.id.total_paid, 10);
        sViewsWithIds.put(R.id.total_due, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.icon_no_data, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.btn_pay, 15);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public RequestSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RequestSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the avatar from slot 2 comes first, the
        // pay button from slot 15 second, and the paid total from slot 10 last.
        super(bindingComponent, root, 0, (com.jaldevex.core.views.AvatarTextView) bindings[2],
                (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[15],
                (com.google.android.material.chip.ChipGroup) bindings[6],
                (com.jaldevex.core.views.Divider) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[4],
                (com.google.android.material.card.MaterialCardView) bindings[1],
                (android.widget.ImageView) bindings[13],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[3],
                (android.widget.ProgressBar) bindings[14],
                (com.jaldevex.core.views.PagedRecyclerView) bindings[12],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10]);

        // Slot 0 is the root itself, so this cast requires the layout's root to be a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        //  invalidate all binding targets.
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
