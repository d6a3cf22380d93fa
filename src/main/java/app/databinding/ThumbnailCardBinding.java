package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Two slots: the root CardView at 0 and the thumbnail image at 1.
 */
public class ThumbnailCardBinding extends ThumbnailCategoryChildItemBinding {
    private static final ViewDataBinding.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView rootCard;
    private long dirtyFlags;

    @Override
    public void w() {
        synchronized (this) {
            // Stays pending until k() resets it to 0. u() reads it under the same lock.
            this.dirtyFlags = 1;
        }
        E();
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.thumbnail_iv, 1);
    }

    private ThumbnailCardBinding(androidx.databinding.e_2 component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        // The root card stays in this class; the superclass only gets the image.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        J(view);
        w();
    }

    @Override
    public boolean u() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    protected void k() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ThumbnailCardBinding(androidx.databinding.e_2 component, View view) {
        // 2 is mapped slot 1 plus the root slot.
        this(component, view, ViewDataBinding.z(component, view, 2, sIncludes, sViewsWithIds));
    }
}
