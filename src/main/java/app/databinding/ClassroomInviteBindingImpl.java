/*
 * Connects the classroom import request layout to its base binding: mapBindings fills a
 * twelve-slot array with the root and eleven registered views. Ten of them are cast and passed to
 * the base constructor, and slot 11 is wrapped in its own binding. The root is held only to clear
 * its tag. No variables are bound, so invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds fragment_import_classroom_request: the root at slot 0, then buttons, firstClassroomCard, cardView, group, imageView, infoCard, secondClassroomCard, secondCardView, subtitleText, titleText, metaBinding at 1 to 11.
 */
public class ClassroomInviteBindingImpl extends ClassroomCardsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons, 1);
        sViewsWithIds.put(R.id.first_classroom_card, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.group, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.info_card, 6);
        sViewsWithIds.put(R.id.second_classroom_card, 7);
        sViewsWithIds.put(R.id.second_card_view, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.meta_binding, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ClassroomInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover slot 0 for the root and slots 1 to 11 for the ids above, so adding an
        // id means raising this size to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ClassroomInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 11. Slots 2 and 7 are both ClassroomCardV2, and slots 3
        // and 8 are both MaterialCardView, so mixing up either pair compiles but binds the wrong
        // view. Slot 11 becomes RootLayoutBinding.bind on its view, or null when mapBindings left
        // that slot empty.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons) bindings[1]
            , (com.jaldevex.core.views.ClassroomCardV2) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldevex.core.views.TextInfoCard) bindings[6]
            , (com.jaldevex.core.views.ClassroomCardV2) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , bindings[11] != null ? app.databinding.RootLayoutBinding.bind((View) bindings[11]) : null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
