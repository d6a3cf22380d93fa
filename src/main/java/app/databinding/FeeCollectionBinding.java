/*
 * Wires a fee collection screen into FeeSummaryBinding from an inflated view tree: a student
 * header, a classroom dropdown, three summary cards, a list and coupled action buttons.
 * mapBindings fills 21 slots. Slots 0 and 1 are the two container layouts kept here, slot 2 is an
 * included card turned into its own binding, and slots 3 to 20 are the views named in
 * sViewsWithIds. After casting, the constructor clears the containers' tags, registers this
 * binding on the root and requests a first rebind. That rebind only clears the dirty flag, because
 * nothing is bound to data.
 */
package app.databinding;

import com.jaldevex.core.R;

public class FeeCollectionBinding extends FeeSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbering starts at 2 because slots 0 and 1 are the root and the inner container, which
        // are not looked up by ID here.
        sViewsWithIds.put(R.id.layout_student_suspended_card, 2);
        sViewsWithIds.put(R.id.name_container, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.classrooms_dropdown, 7);
        sViewsWithIds.put(R.id.thumbnail, 8);
        sViewsWithIds.put(R.id.class_name, 9);
        sViewsWithIds.put(R.id.class_subject, 10);
        sViewsWithIds.put(R.id.dropdown_icon, 11);
        sViewsWithIds.put(R.id.label_installments, 12);
        sViewsWithIds.put(R.id.insights_container, 13);
        sViewsWithIds.put(R.id.collected_card, 14);
        sViewsWithIds.put(R.id.remaining_card, 15);
        sViewsWithIds.put(R.id.overdue_card, 16);
        sViewsWithIds.put(R.id.heading, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.send_reminder_add_transaction_buttons, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }

    /**
     * All bits stay set until the first executeBindings, so a pending rebind is reported from
     * construction on.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout1;
    private final androidx.constraintlayout.widget.ConstraintLayout feeLayout;

    private FeeCollectionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the avatar from slot 4
        // comes first, and the three FeeSummaryCard casts take slots 14, 16 and 15 for collected,
        // overdue and remaining. Slot 2 is wrapped by MessageButtonBinding.bind when present and
        // passed as null otherwise.
        super(bindingComponent, root, 0
                , (com.jaldevex.core.views.AvatarTextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.jaldevex.core.views.FeeSummaryCard) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[12]
                , bindings[2] != null ? MessageButtonBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.jaldevex.core.views.FeeSummaryCard) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.jaldevex.core.views.FeeSummaryCard) bindings[15]
                , (com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons) bindings[19]
                , (android.widget.ImageView) bindings[8]
        );

        this.contentLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout1.setTag(null);
        // Both container tags are set to null after mapping, leaving setRootTag to store this
        // binding on the root.
        this.feeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.feeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public FeeCollectionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 21 is the slot count: the highest index in sViewsWithIds is 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
}
