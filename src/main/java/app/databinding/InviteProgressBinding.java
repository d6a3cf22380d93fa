/*
 * Concrete binding for an invite row rooted in a ConstraintLayout, holding an avatar, three text
 * views and a circular progress indicator. The constructor maps the view tree into a six-slot
 * array and passes slots 1 to 5 to CoTeacherSuggestionBinding in that class's parameter order.
 * Slot 0 is kept as the root. Nothing is bound by expression, so executeBindings only clears the
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarTextView;

public class InviteProgressBinding extends CoTeacherSuggestionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view ID its array slot; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.invite, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public InviteProgressBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private InviteProgressBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass takes avatar, invite, number, progress bar, then title, so slots run 1,
        // 4, 3, 5, 2. For example, R.id.invite sits in slot 4 and is the second view argument.
        super(dataBindingComponent, view, 0, (AvatarTextView) objArr[1], (TextView) objArr[4], (TextView) objArr[3], (CircularProgressIndicator) objArr[5], (TextView) objArr[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
