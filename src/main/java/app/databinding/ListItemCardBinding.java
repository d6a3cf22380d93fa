/*
 * Concrete binding for a list item card whose root MaterialCardView contains sixteen id-mapped
 * views, including icon and avatar slots, subtitle rows, a ribbon, a pin, meta text, action
 * buttons and a bubble. The constructor collects them into a 17-slot array and hands them to
 * GenericListItemCardBinding. With no binding expressions, the dirty flags only track the
 * full-refresh flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ListItemCardBinding extends GenericListItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The map uses slots 1 through 16; slot 0 is the root card, which is why 17 is passed to
        // mapBindings below. Adding a view needs a new slot here, a larger count and a matching
        // constructor argument, or the array index and casts fall out of step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.icon_container, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle_container, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.ribbon_container, 8);
        sViewsWithIds.put(R.id.ribbon, 9);
        sViewsWithIds.put(R.id.ribbon_label, 10);
        sViewsWithIds.put(R.id.subtitle1_container, 11);
        sViewsWithIds.put(R.id.subtitle_1, 12);
        sViewsWithIds.put(R.id.icon_pin, 13);
        sViewsWithIds.put(R.id.meta, 14);
        sViewsWithIds.put(R.id.actions, 15);
        sViewsWithIds.put(R.id.bubble, 16);
    }

    public ListItemCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // first argument is bindings[15], mapped from R.id.actions and cast to
        // RequestActionButtons, and the root, bindings[0], comes fifth. Each cast must match the
        // view's type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.RequestActionButtons) bindings[15]
            , (com.jaldevex.core.views.AvatarTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root's tag is cleared, because the sixteen other views are found through the id
        // map.
        this.cardView.setTag(null);
        // initialize root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
