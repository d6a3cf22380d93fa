/*
 * Fills CourseSectionBinding's views from a layout whose root is a ConstraintLayout. mapBindings
 * collects five slots: the root in slot 0, and the title, meta view, arrow and divider in slots 1
 * through 4. The private constructor reorders them for the superclass. A CourseContentSection can
 * be assigned through setSection, but executeBindings only clears the dirty flag, so nothing from
 * the section reaches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.courses.CourseContentSection;
import com.jaldevex.core.R;

public class TimelineCardBindingImpl extends CourseSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.meta, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public TimelineCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimelineCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow from slot 3 comes first and the title from slot 1 last; the root from slot 0
        // is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.jaldevex.core.views.TimelineCardMeta) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setSection(@Nullable CourseContentSection Section) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.section = Section;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
