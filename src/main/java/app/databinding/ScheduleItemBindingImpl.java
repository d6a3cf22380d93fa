/*
 * Binds a schedule item layout, a ConstraintLayout root with card, thumbnail, divider, date, dot
 * and time children, to ItemEventBinding. The tree is walked once into seven slots. The superclass
 * receives the views in its own order and owns the container field that holds the root. After the
 * root is untagged and registered, one rebind is queued, and it only clears the dirty flag.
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
import com.jaldevex.core.R;

public class ScheduleItemBindingImpl extends ItemEventBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.dot, 5);
        sViewsWithIds.put(R.id.time, 6);
    }

    public ScheduleItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root in 0 and the six ids above in 1 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ScheduleItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The argument order is card 1, root 0, date 4, divider 3, dot 5, thumbnail 2, time 6, so
        // each cast must match the slot its id was mapped to.
        super(dataBindingComponent, view, 0, (MaterialCardView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[4], (View) objArr[3], (View) objArr[5], (ImageView) objArr[2], (TextView) objArr[6]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = container;
        constraintLayout.setTag(null);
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
