/*
 * Binds the timeline card layout, which has no binding expressions. The public constructor maps
 * the card root and five child views by id and casts them into the inherited fields. It then
 * schedules a single rebind that only clears the dirty flag. After that nothing updates the views:
 * no variable is stored and no observable field is watched, so any content must be set directly
 * through the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.AvatarViewPrimary;
import com.jaldevex.core.views.TimelineCardMeta;

public class AvatarTimelineCardBinding extends ViewClassroomListItemCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array returned by mapBindings; slot 0 is the root
     * card, which is found without an id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.subject, 3);
        sViewsWithIds.put(R.id.days, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public AvatarTimelineCardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root card plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AvatarTimelineCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in a different order from the slots (avatar 1, card 0, days 4,
        // guideline 5, name 2, subject 3). If a layout view has another type than the cast
        // expects, construction fails with ClassCastException.
        super(bindingComponent, root, 0, (AvatarViewPrimary) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[4], (Guideline) bindings[5], (TextView) bindings[2], (TimelineCardMeta) bindings[3]);
        // Every bit is set until invalidateAll, two lines below, narrows the flags to 1 and
        // requests the first rebind.
        this.mDirtyFlags = -1L;
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
