/*
 * Connects a layout with a ConstraintLayout root to the view references its parent binding
 * declares, 24 id-bearing views in all. The public constructor has mapBindings walk the inflated
 * tree into a 25-slot array, with the root at slot 0 and each id at the slot the static table
 * gives it. The private constructor then hands those slots to the superclass in that constructor's
 * own parameter order. The layout has no variables or observed fields, so the dirty-flag methods
 * only track whether a rebind is pending and executeBindings changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;
import com.jaldevex.core.views.SecondaryButton;
import com.jaldevex.core.views.TimelineHeaderTitle;

public class ClassCompletionBinding extends LockSubscribeClassroomBinding {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * This is nonzero while a rebind is pending, and every read and write is guarded by
     * synchronizing on this.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.class_name, 2);
        viewsWithIds.put(R.id.teacher_name, 3);
        viewsWithIds.put(R.id.message, 4);
        viewsWithIds.put(R.id.icon1, 5);
        viewsWithIds.put(R.id.point1, 6);
        viewsWithIds.put(R.id.icon2, 7);
        viewsWithIds.put(R.id.point2, 8);
        viewsWithIds.put(R.id.icon3, 9);
        viewsWithIds.put(R.id.point3, 10);
        viewsWithIds.put(R.id.icon4, 11);
        viewsWithIds.put(R.id.point4, 12);
        viewsWithIds.put(R.id.icon5, 13);
        viewsWithIds.put(R.id.point5, 14);
        viewsWithIds.put(R.id.price, 15);
        viewsWithIds.put(R.id.close, 16);
        viewsWithIds.put(R.id.btn_subscribe, 17);
        viewsWithIds.put(R.id.group_form, 18);
        viewsWithIds.put(R.id.animation, 19);
        viewsWithIds.put(R.id.title_success, 20);
        viewsWithIds.put(R.id.message_success, 21);
        viewsWithIds.put(R.id.group_success, 22);
        viewsWithIds.put(R.id.guideline, 23);
        viewsWithIds.put(R.id.progress_bar, 24);
    }

    public ClassCompletionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 25 is the array size: the root plus the 24 registered ids, so a new id needs both a
        // table entry and a larger count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, includes, viewsWithIds));
    }

    private ClassCompletionBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers, so each cast must
        // match the type at its position. For example, slot 19 (R.id.animation) goes first as the
        // Lottie view and slot 24 goes near the end as the progress indicator. The 0 means no
        // observable local fields.
        super(bindingComponent, view, 0
            , (LottieAnimationView) bindings[19]
            , (SecondaryButton) bindings[17]
            , (TimelineHeaderTitle) bindings[2]
            , (ImageView) bindings[16]
            , (Group) bindings[18]
            , (Group) bindings[22]
            , (Guideline) bindings[23]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (CircularProgressIndicator) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            );
        // The flag starts with every bit set, and invalidateAll below replaces it with 1; either
        // value counts as pending.
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to the view so it
        // can be looked up from the view later.
        this.root.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean, after which
            // hasPendingBindings reports false.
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
        // The flag is set under the lock, but requestRebind is called outside it; that call
        // schedules executeBindings rather than running it inline.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
