/*
 * Binds the chip card layout, a MaterialCardView root with six children that have ids, to the
 * fields of ChipCardBinding. The public constructor walks the view tree once with mapBindings. The
 * private one hands the views it found to the superclass, then registers the binding on the root
 * and queues a first rebind. No variables are bound, so the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.jaldevex.core.R;

public class ChipCardBindingImpl extends ChipCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so these ids fill slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_1, 4);
        sViewsWithIds.put(R.id.meta, 5);
        sViewsWithIds.put(R.id.chip, 6);
    }

    public ChipCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 7 is the array size: the root plus the six ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ChipCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass takes the views in its own parameter order, not in slot order. The 0
        // passed before them means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(dataBindingComponent, view, 0, (MaterialCardView) objArr[0], (Chip) objArr[6], (ConstraintLayout) objArr[1], (ImageView) objArr[2], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[4]);
        this.mDirtyFlags = -1;
        MaterialCardView materialCardView = card;
        materialCardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
