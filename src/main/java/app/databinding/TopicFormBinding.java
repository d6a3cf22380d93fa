/*
 * Connects a topic form layout with a ConstraintLayout root to the parent binding's inputs. These
 * are topic, description and marks fields, each as a TextInputLayout wrapping a TextInputEditText,
 * plus a questions title, start-time and submission-time chips, and a dark action button.
 * mapBindings fills an eleven-slot array from the static table, and the private constructor casts
 * and reorders the slots for the superclass. The form has no variables or observed fields, so its
 * dirty flag only records whether a scheduled pass is still outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class TopicFormBinding extends ChipFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each field pairs its wrapper and input in neighbouring slots: topic at 1 and 2, description
     * at 4 and 5, marks at 6 and 7.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(R.id.topic_layout, 1);
        viewsWithIds.put(R.id.topic, 2);
        viewsWithIds.put(R.id.title_questions, 3);
        viewsWithIds.put(R.id.description_layout, 4);
        viewsWithIds.put(R.id.description, 5);
        viewsWithIds.put(R.id.marks_layout, 6);
        viewsWithIds.put(R.id.marks, 7);
        viewsWithIds.put(R.id.chip_start_time, 8);
        viewsWithIds.put(R.id.chip_submission_time, 9);
        viewsWithIds.put(R.id.btn_action, 10);
    }

    public TopicFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the root plus the ten ids in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private TopicFormBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Superclass order puts the button (slot 10) first, then the two chips, then each input
        // before its wrapper: description 5 then 4, marks 7 then 6, and topic 2 then 1 after the
        // title text. Three inputs and three wrappers share types, so a swapped slot would compile
        // and connect the wrong field.
        super(bindingComponent, view, 0
            , (PrimaryButtonDark) bindings[10]
            , (Chip) bindings[8]
            , (Chip) bindings[9]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        // Every bit starts set, and invalidateAll below replaces the flag with 2.
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links this binding to the root view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the value 2 instead of 1. hasPendingBindings only tests for nonzero,
                // so it still reports pending until executeBindings clears the flag after
                // requestRebind schedules it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
