/*
 * Binds the instructor feedback form under a NestedScrollView root. It has header icons and a
 * title; classroom, date and host rows; an editable form with a status dropdown, topic and comment
 * inputs and a save button; and a read-only set of status, topic and comment texts. Each of the
 * two sets is gathered in a Group. mapBindings fills twenty-five slots, with the root at 0 and the
 * twenty-four IDs listed below at 1 to 24. The private constructor casts every slot and passes it
 * to InstructorFeedbackBinding. There are no variables or observed fields, so the binding cycle
 * only sets and clears one dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevex.core.R;

public class FragmentInstructorFeedbackBindingImpl extends InstructorFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.ic_classroom, 4);
        sViewsWithIds.put(R.id.tv_classroom_name, 5);
        sViewsWithIds.put(R.id.ic_date, 6);
        sViewsWithIds.put(R.id.session_date, 7);
        sViewsWithIds.put(R.id.ic_host, 8);
        sViewsWithIds.put(R.id.session_host, 9);
        sViewsWithIds.put(R.id.session_status_layout, 10);
        sViewsWithIds.put(R.id.session_status, 11);
        sViewsWithIds.put(R.id.topics_layout, 12);
        sViewsWithIds.put(R.id.topics, 13);
        sViewsWithIds.put(R.id.comment_layout, 14);
        sViewsWithIds.put(R.id.comment, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
        sViewsWithIds.put(R.id.group_form, 17);
        sViewsWithIds.put(R.id.session_status_readonly, 18);
        sViewsWithIds.put(R.id.session_status_desc_readonly, 19);
        sViewsWithIds.put(R.id.topics_title_readonly, 20);
        sViewsWithIds.put(R.id.topics_desc_readonly, 21);
        sViewsWithIds.put(R.id.comments_title_readonly, 22);
        sViewsWithIds.put(R.id.comments_desc_readonly, 23);
        sViewsWithIds.put(R.id.group_form_readonly, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentInstructorFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the twenty-four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentInstructorFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ID names, from btn_save to
        // tv_classroom_name, not slot order. For example, comment_layout is slot 14 but goes
        // third, and the two Group views come from slots 17 and 24.
        super(bindingComponent, root, 0
                , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
        );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to place the scroll root in slot 0.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings pass is scheduled
        // as soon as the binding is built.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
