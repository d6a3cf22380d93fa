/*
 * Binds the timeline card item layout, whose root is a material card, to the session details card
 * binding it extends. mapBindings fills eight slots, slot 0 with the card and slots 1 to 7 by id,
 * and the constructor hands them to the parent in the parent's own order. Nothing is observed, so
 * invalidateAll and executeBindings only set and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.TimelineCardMeta;

public class TimelineCardItemBinding extends SessionDetailsCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_1, 4);
        sViewsWithIds.put(R.id.meta_group, 5);
        sViewsWithIds.put(R.id.meta, 6);
        sViewsWithIds.put(R.id.ic_arrow, 7);
    }

    public TimelineCardItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private TimelineCardItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The card in slot 0 is both the binding root and a parent field, so no separate root
        // field is kept here. ic_arrow from slot 7 is passed third, ahead of icon from slot 2.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[1], (ImageFilterView) bindings[7], (ImageView) bindings[2], (TextView) bindings[6], (TimelineCardMeta) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // Clears the tag mapBindings used to locate the card.
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
