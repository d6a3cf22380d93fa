/*
 * Fills the FormBinding fields from an inflated total_due_fragment and keeps a binding cycle with
 * no variables. The public constructor has mapBindings gather twelve slots by the ids in
 * sViewsWithIds. The private constructor then passes slots 1 to 11 to the superclass in slot
 * order, each cast to its widget type, keeps slot 0 as the root, tags it and calls invalidateAll.
 * mDirtyFlags links the lifecycle methods: invalidateAll sets bit 0x1 and asks for a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings sets it back to 0. No view
 * is ever changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binds total_due_fragment: the root at slot 0, then primaryButton, cardView, startGuideline, endGuideline, iconView, headerText, inputField, inputLayout, progressBar, itemList, footerText at 1 to 11.
 */
public class SendReminderBindingImpl extends FormBinding {
    /**
     * No included layouts, so every slot other than the root comes from an id in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index from 1 to 11. A value of 12 or more would fall outside the
        // array sized in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_button, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.icon_view, 5);
        sViewsWithIds.put(R.id.header_text, 6);
        sViewsWithIds.put(R.id.input_field, 7);
        sViewsWithIds.put(R.id.input_layout, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.item_list, 10);
        sViewsWithIds.put(R.id.footer_text, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins as -1, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SendReminderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots are the root plus eleven ids. This count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SendReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's widget types, or a ClassCastException is thrown here.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        // The superclass does not keep the root, so this class holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating after the views are set up schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the starting -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields this is never reached with a real id, so it always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock makes a concurrent invalidateAll either finish before this clear or set the
            // flag again after it.
            mDirtyFlags = 0;
        }
    }
}
