/*
 * Binds a CardView whose only mapped child is the thumbnail ImageView. mapBindings() returns a
 * 2-entry array, with the root in slot 0 and the image in slot 1. The constructor passes the image
 * to the superclass and keeps the card as rootCard. No variables are bound, so executeBindings()
 * only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ThumbnailCardBinding extends ThumbnailCategoryChildItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView rootCard;
    private long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stays pending until k() resets it to 0. hasPendingBindings() reads it under the same lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.thumbnail_iv, 1);
    }

    private ThumbnailCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 comes from the thumbnail_iv entry in the static table; if the view there is not
        // an ImageView, the cast throws ClassCastException.
        super(component, view, 0, (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ThumbnailCardBinding(DataBindingComponent component, View view) {
        // 2 is the highest slot, 1, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
}
