/*
 * Binds a subject card whose root is a MaterialCardView. It has a thumbnail, a class name, subject
 * info, a divider and institute details, and no bound variables. The constructor maps the eight
 * views by id, passes them to the superclass in that class's parameter order, and invalidates. The
 * bind pass only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public class SubjectCardBinding extends InstituteInfoCardBinding {

    /**
     * Gives the eight views slots 1 to 8 in the order they are listed. Slot 0 is the card root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView root;
    private long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_card, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.classname, 3);
        sViewsWithIds.put(R.id.subject_info, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.institute_thumbnail, 6);
        sViewsWithIds.put(R.id.institute_name_info, 7);
        sViewsWithIds.put(R.id.institute_name, 8);
    }

    public SubjectCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SubjectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. For example, classname reads slot 3 first
        // and the thumbnail card reads slot 1 last, so every cast must match the id in its slot.
        super(bindingComponent, root, 0, (TextView) bindings[3], (Divider) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (ShapeableImageView) bindings[6], (TextView) bindings[4], (ImageView) bindings[2], (CardView) bindings[1]);
        this.mDirtyFlags = -1;
        // The root is cast to MaterialCardView, so the layout's top view must be that type.
        this.root = (MaterialCardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only zeroes the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means invalidateAll has run since the last pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
