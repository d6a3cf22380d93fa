/*
 * Binds a co-teacher invitation screen: a NestedScrollView root containing a ConstraintLayout that
 * holds two included layouts plus the email, mobile, search, suggestion and permission views.
 * Construction maps 21 slots, hands them to InviteCoTeacherBindingBase, marks both included
 * bindings as contained and invalidates everything. In dirtyFlags, 0x1 marks a change reported by
 * the find layout, 0x2 one from the search result layout, and 0x4 a full invalidation. Pending
 * checks, invalidation and binding passes are all forwarded to the two includes, since this class
 * binds no expressions of its own.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.CoTeacherPermissionsCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonLight;

public class InviteCoTeacherBinding extends InviteCoTeacherBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Twenty-one matches the slot count given to mapBindings. The view in slot 1 holds both
        // includes: layout_invite_co_teacher goes to slot 2 and layout_teacher_search_result to
        // slot 3, in the same order across the three arrays.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(1, new String[]{"layout_invite_co_teacher", "layout_teacher_search_result"}
                , new int[]{2, 3}
                , new int[]{R.layout.layout_invite_co_teacher
                , R.layout.layout_teacher_search_result});
        VIEW_IDS = new SparseIntArray();
        // Slots 4 to 20 are found by id. Slots 0 to 3 are the scroll root, the inner layout and
        // the two include bindings.
        VIEW_IDS.put(R.id.email_container, 4);
        VIEW_IDS.put(R.id.input_email, 5);
        VIEW_IDS.put(R.id.mobile_number_container, 6);
        VIEW_IDS.put(R.id.flag_container, 7);
        VIEW_IDS.put(R.id.flag, 8);
        VIEW_IDS.put(R.id.county_code, 9);
        VIEW_IDS.put(R.id.input_mobile, 10);
        VIEW_IDS.put(R.id.btn_contact_book, 11);
        VIEW_IDS.put(R.id.progress_bar, 12);
        VIEW_IDS.put(R.id.switch_email_phone, 13);
        VIEW_IDS.put(R.id.btn_search, 14);
        VIEW_IDS.put(R.id.barrier, 15);
        VIEW_IDS.put(R.id.suggestions_title, 16);
        VIEW_IDS.put(R.id.recycler_view, 17);
        VIEW_IDS.put(R.id.progress_bar_suggestions, 18);
        VIEW_IDS.put(R.id.barrier1, 19);
        VIEW_IDS.put(R.id.instructor_permission_card, 20);
    }

    private final NestedScrollView scrollView;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public InviteCoTeacherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private InviteCoTeacherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, ids 0 and 1, matching the two cases in
        // onFieldChange. Slot 2 becomes the InviteCoTeacherLayoutBinding and slot 3 the
        // AvatarInviteBinding.
        super(bindingComponent, root, 2
                , (Barrier) bindings[15]
                , (Barrier) bindings[19]
                , (ImageView) bindings[11]
                , (PrimaryButtonDark) bindings[14]
                , (TextView) bindings[9]
                , (TextInputLayout) bindings[4]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[10]
                , (CoTeacherPermissionsCard) bindings[20]
                , (InviteCoTeacherLayoutBinding) bindings[2]
                , (AvatarInviteBinding) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (LinearProgressIndicator) bindings[12]
                , (CircularProgressIndicator) bindings[18]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[16]
                , (PrimaryButtonLight) bindings[13]
        );
        // Makes this binding the container of each include, so their rebind requests go through
        // this binding.
        setContainedBinding(this.findCoTeacherLayout);
        setContainedBinding(this.searchResultLayout);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Both includes are checked outside the lock, in order; the first one that reports pending
        // work ends the check with true.
        if (findCoTeacherLayout.hasPendingBindings()) {
            return true;
        }
        if (searchResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1 and reports the change as handled only for BR.propertyId. Any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeFindCoTeacherLayout(InviteCoTeacherLayoutBinding findCoTeacherLayout, int fieldId) {
        if (fieldId == BR.propertyId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the find-layout handler but sets bit 0x2.
     */
    private boolean onChangeSearchResultLayout(AvatarInviteBinding searchResultLayout, int fieldId) {
        if (fieldId == BR.propertyId) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the per-include bits 0x1 and 0x2; the includes are
            // then invalidated directly on the following lines.
            dirtyFlags = 0x4L;
        }
        findCoTeacherLayout.invalidateAll();
        searchResultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the find layout and 1 is the search result layout; any other id
            // falls through to false.
            case 0:
                return onChangeFindCoTeacherLayout((InviteCoTeacherLayoutBinding) object, fieldId);
            case 1:
                return onChangeSearchResultLayout((AvatarInviteBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // Runs each include's own pass after this binding's flags are cleared, find layout first.
        ViewDataBinding.executeBindingsOn(findCoTeacherLayout);
        ViewDataBinding.executeBindingsOn(searchResultLayout);
    }
}
