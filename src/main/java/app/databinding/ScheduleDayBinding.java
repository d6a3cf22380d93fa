/*
 * Binds one day row of a schedule: a day label, an on/off switch, a container for time slots, and
 * an add-slot text view, all inside a MaterialCardView root. The constructor maps these views into
 * the inherited fields and keeps the root privately. It then requests one rebind, which only
 * clears the dirty flag. Filling in slots and reacting to the switch is left to callers using the
 * public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jaldevex.core.R;

public class ScheduleDayBinding extends TimeSlotCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Root card kept privately because the superclass constructor exposes no root field.
     */
    private final MaterialCardView mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 1 to 4 come from these ids; slot 0 is the root card.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lbl_day, 1);
        sViewsWithIds.put(R.id.toggle_switch, 2);
        sViewsWithIds.put(R.id.slots_container, 3);
        sViewsWithIds.put(R.id.add_slot, 4);
    }

    public ScheduleDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScheduleDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as add slot 4, day label 1, slots container 3, switch 2, not in slot order. Three
        // of these are views with differing types, so a wrong layout type fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (LinearLayout) bindings[3], (SwitchMaterial) bindings[2]);
        this.mDirtyFlags = -1L;
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.mboundView0 = materialCardView;
        // Clears the tag used to find the root, then registers this binding on the root view.
        materialCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
