/*
 * Binds an eighteen-view poll-creation layout with a ConstraintLayout root and passes the mapped
 * views to the SettingsBinding constructor. The layout has no includes and no observable fields,
 * so the dirty state is a single bit: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it. No expressions are bound here; the class only locates views and
 * tracks the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class CreatePollBinding extends SettingsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 1 to 17 are found by view id, and slot 0, the root, is not listed. For instance,
     * sw_activate_quiz maps to slot 6, which reaches the base constructor as a SwitchCompat.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
// Included View Ids
        VIEW_IDS.put(R.id.fl_question, 1);
        VIEW_IDS.put(R.id.domain_layout, 2);
        VIEW_IDS.put(R.id.et_poll_question, 3);
        VIEW_IDS.put(R.id.cl_quiz_mode, 4);
        VIEW_IDS.put(R.id.tv_activate_quiz, 5);
        VIEW_IDS.put(R.id.sw_activate_quiz, 6);
        VIEW_IDS.put(R.id.ll_options, 7);
        VIEW_IDS.put(R.id.recyclerview, 8);
        VIEW_IDS.put(R.id.tv_add_option, 9);
        VIEW_IDS.put(R.id.tv_max_reached, 10);
        VIEW_IDS.put(R.id.divider, 11);
        VIEW_IDS.put(R.id.cl_options, 12);
        VIEW_IDS.put(R.id.tv_show_results, 13);
        VIEW_IDS.put(R.id.sw_show_results, 14);
        VIEW_IDS.put(R.id.tv_turn_off_comments, 15);
        VIEW_IDS.put(R.id.sw_turn_off_comments, 16);
        VIEW_IDS.put(R.id.bt_create, 17);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll sets the flags to 0x1.
     */
    private long dirtyFlags = -1L;
    public CreatePollBinding(DataBindingComponent bindingComponent, View root) {
        // The eighteen slots are the root plus the seventeen ids in VIEW_IDS. INCLUDES is null
        // because the layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }

    private CreatePollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order. Each cast
        // must match the view type in the layout, or construction throws ClassCastException. The 0
        // means there are no observable local fields.
        super(bindingComponent, root, 0
                , (PrimaryButtonDark) bindings[17]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[4]
                , (Divider) bindings[11]
                , (TextInputLayout) bindings[2]
                , (TextInputEditText) bindings[3]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (DragDropSwipeRecyclerView) bindings[8]
                , (SwitchCompat) bindings[6]
                , (SwitchCompat) bindings[14]
                , (SwitchCompat) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
        // With no observable fields there is nothing to react to, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, since no view values are bound here.
            dirtyFlags = 0x0L;
        }
    }
}
