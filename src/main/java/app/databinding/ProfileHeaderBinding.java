/*
 * Binds the profile header layout to the TimelineHeaderBinding fields. The constructor maps nine
 * slots and passes eight child views to the parent. It keeps the root ConstraintLayout in its own
 * rootLayout field. There are no variables or observed fields, so the dirty flag only records that
 * a rebind was requested, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class ProfileHeaderBinding extends TimelineHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids take slots 1 to 8 in the order listed, and slot 0 is the root.
        sViewsWithIds.put(R.id.name_container, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.tab_buttons, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.form_container, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order. avatar comes from slot 2, desc from 5,
        // divider from 7, form_container from 8, name from 4, name_container from 1, phone from 3
        // and tab_buttons from 6. A new id must be added both to the table and to this list.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.AvatarTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jaldevex.core.views.Divider) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.jaldevex.core.views.TabbedButtonsViewV2) bindings[6]
            );
        // The root is kept here because the parent constructor takes no root-layout argument.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. Any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
