/*
 * Binds the avatar list-item layout to typed view fields. The public constructor has the
 * data-binding library collect the inflated views into a six-slot array by id. The private
 * constructor casts those slots and hands them to the parent binding's fields. The layout has no
 * variables or observed fields, so the dirty flag only tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;

public class AvatarItemBinding extends InstituteTeacherItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray sViewsWithIds;
    // Stays at -1 until the first invalidation marks the binding dirty.
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, clearing the flag is the whole bind, after which
            // hasPendingBindings reports false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so the initial -1 also reads as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        AvatarItemBinding.sViewsWithIds.put(R.id.constraintLayout, 1);
        AvatarItemBinding.sViewsWithIds.put(R.id.avatar, 2);
        AvatarItemBinding.sViewsWithIds.put(R.id.title, 3);
        AvatarItemBinding.sViewsWithIds.put(R.id.meta, 4);
        AvatarItemBinding.sViewsWithIds.put(R.id.check_box, 5);
    }

    public AvatarItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five ids in the table at indices 1 to 5, plus index 0, which the card
        // fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, AvatarItemBinding.sIncludes, AvatarItemBinding.sViewsWithIds));
    }

    private AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must match the id table, for example bindings[2] holds R.id.avatar
        // as an AvatarTextView.
        super(bindingComponent, root, 0, ((AvatarTextView) bindings[2]), ((CheckBox) bindings[5]), ((ConstraintLayout) bindings[1]), ((MaterialCardView) bindings[0]), ((TextView) bindings[4]), ((TextView) bindings[3]));
        this.cardView.setTag(null);
        // Registers this binding on the root view so the library can find it from that view.
        this.setRootTag(root);
        // Sets the flag to 1 before requestRebind(), so the first bind finds pending changes.
        this.invalidateAll();
    }
}
