/*
 * Binds the classroom fee summary screen under a ConstraintLayout root. It holds three fee summary
 * cards in a horizontal scroll view, a classroom card, a classrooms list with its label, an
 * empty-data title and group, a reminder button and an included progress layout. mapBindings fills
 * twelve slots: 0 for the root and 1 to 11 for the IDs listed below. The private constructor
 * passes these to FeeSummaryCardsBinding in alphabetical order of the ID names. Nothing is bound
 * by expression, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;
import com.jaldevex.core.views.ClassroomCardV2;
import com.jaldevex.core.views.FeeSummaryCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class FragmentClassroomFeesSummaryBindingImpl extends FeeSummaryCardsBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.classroom, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.collected_card, 4);
        sViewsWithIds.put(R.id.remaining_card, 5);
        sViewsWithIds.put(R.id.overdue_card, 6);
        sViewsWithIds.put(R.id.classrooms_label, 7);
        sViewsWithIds.put(R.id.recyclerview_classrooms, 8);
        sViewsWithIds.put(R.id.empty_classrooms_title, 9);
        sViewsWithIds.put(R.id.group_empty_data, 10);
        sViewsWithIds.put(R.id.btn_reminder, 11);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public FragmentClassroomFeesSummaryBindingImpl(DataBindingComponent bindingComponent, View root2) {
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 12, sIncludes, sViewsWithIds));
    }

    private FragmentClassroomFeesSummaryBindingImpl(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // Slot 1 holds the root of an included layout, which is wrapped in its own
        // RootLayoutBinding, or passed as null when the slot is empty; the other slots are cast
        // directly, for example btn_reminder from slot 11 goes first.
        super(bindingComponent, root2, 0, (PrimaryButtonDark) bindings[11], (ClassroomCardV2) bindings[2], (TextView) bindings[7], (FeeSummaryCard) bindings[4], (TextView) bindings[9], (Group) bindings[10], (FeeSummaryCard) bindings[6], bindings[1] != null ? RootLayoutBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[8], (FeeSummaryCard) bindings[5], (HorizontalScrollView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // setRootTag receives the view passed to the constructor, while the field holds the layout
        // taken from slot 0.
        setRootTag(root2);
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
