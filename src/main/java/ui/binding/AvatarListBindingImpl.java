/*
 * Concrete binding for the avatar list layout. mapBindings fills a 12-slot array, with the root
 * scroll view at slot 0 and each id-mapped view at its slot, and the private constructor casts
 * those slots into the parent's fields. One dirty-flag word, guarded by synchronizing on this, is
 * set by construction and invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package ui.binding;

import com.jaldevex.core.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.views.AvatarViewPrimary;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

import viewmodel.ScreenViewModel;

public class AvatarListBindingImpl extends AvatarListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final NestedScrollView scrollRoot;

    static {
        // Slot numbers must match the private constructor's casts. For example, R.id.email maps to
        // slot 6, which is cast to TextView and passed as titleText.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.edit_icon, 2);
        sparseIntArray.put(R.id.name_container, 3);
        sparseIntArray.put(R.id.name, 4);
        sparseIntArray.put(R.id.mobile_number, 5);
        sparseIntArray.put(R.id.email, 6);
        sparseIntArray.put(R.id.login_button, 7);
        sparseIntArray.put(R.id.divider, 8);
        sparseIntArray.put(R.id.recycler_view, 9);
        sparseIntArray.put(R.id.version_text, 10);
        sparseIntArray.put(R.id.progress_bar, 11);
    }

    public AvatarListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Returning false means no observable field change ever marks this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i11, Object obj, int i12) {
        return false;
    }

    @Override // ui.binding.AvatarListBinding
    public void setViewModel(ScreenViewModel screenViewModel) {
        // Only stores the model; it sets no dirty bit and does not call requestRebind.
        this.mViewModel = screenViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No view expressions are evaluated, so a rebind only clears the pending flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks the binding pending before requestRebind schedules executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private AvatarListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AvatarViewPrimary) objArr[1], (View) objArr[8], (ImageView) objArr[2], (TextView) objArr[6], (PrimaryButtonOutlined) objArr[7], (TextView) objArr[5], (TextView) objArr[4], (LinearLayout) objArr[3], (ProgressBar) objArr[11], (RecyclerView) objArr[9], (TextView) objArr[10]);
        // Starts with all bits set, so the binding counts as pending until invalidateAll and the
        // first executeBindings run.
        this.mDirtyFlags = -1L;
        this.scrollRoot = (NestedScrollView) objArr[0];
        // The root's tag is reset before setRootTag attaches this binding to the root view.
        this.scrollRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
