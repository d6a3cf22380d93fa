/*
 * Binds the classroom card layout, which has no variables, by mapping sixteen views into slots and
 * passing them to ViewClassroomCardV2Binding. Construction maps the views, clears the root's tag,
 * stores the binding on the root and then marks everything dirty. executeBindings only resets the
 * pending flag, as there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jaldevex.core.R;

public class ClassroomCardBinding extends ViewClassroomCardV2Binding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root card, matched by its tag, so the fifteen ids take slots
        // 1 to 15 and mapBindings is asked for sixteen slots.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.barrier_amount, 3);
        sViewsWithIds.put(R.id.classname, 4);
        sViewsWithIds.put(R.id.coTeacher_icon, 5);
        sViewsWithIds.put(R.id.subject_info, 6);
        sViewsWithIds.put(R.id.fee_amount, 7);
        sViewsWithIds.put(R.id.fee_amount_meta, 8);
        sViewsWithIds.put(R.id.meta_info, 9);
        sViewsWithIds.put(R.id.action_name, 10);
        sViewsWithIds.put(R.id.students_number, 11);
        sViewsWithIds.put(R.id.menu_options_icon, 12);
        sViewsWithIds.put(R.id.fee_status_info, 13);
        sViewsWithIds.put(R.id.join_meeting_btn, 14);
        sViewsWithIds.put(R.id.disable_button_onclick_helper, 15);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from creation until executeBindings
     * first runs.
     */
    private long pendingFlags = -1;

    public ClassroomCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ClassroomCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of ViewClassroomCardV2Binding, not slot order.
        // action_name from slot 10 is first, the root card from slot 0 is third, and the helper
        // view from slot 15 is seventh.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
        // cardView is the root from slot 0. Its tag is cleared before setRootTag puts this binding
        // on the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // rebind dependencies
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
