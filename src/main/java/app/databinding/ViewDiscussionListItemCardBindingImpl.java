/*
 * Binds a discussion list item card to DiscussionListItemBinding: a MaterialCardView root holding
 * a ConstraintLayout, an icon, a title and an IconsInfoMetaCard. mapBindings collects five views
 * into an array whose slots follow the id table built in the static block, and the private
 * constructor casts each slot to the superclass field it fills. dirtyFlags is the only state:
 * invalidateAll raises it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings drops it to 0.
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
import com.jaldevex.core.views.IconsInfoMetaCard;

public class ViewDiscussionListItemCardBindingImpl extends DiscussionListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    public ViewDiscussionListItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The static block runs when the class initialises, before any constructor, so sIncludes
        // and sViewsWithIds are set by the time mapBindings reads them even though the block sits
        // at the end of the class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewDiscussionListItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (MaterialCardView) bindings[0], (ImageView) bindings[2], (IconsInfoMetaCard) bindings[4], (TextView) bindings[3]);

        // card holds bindings[0], the root; its tag is cleared before setRootTag links this
        // binding to root.
        this.card.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card, so the ids start at index 1.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.meta_sub_card, 4);
    }
}
