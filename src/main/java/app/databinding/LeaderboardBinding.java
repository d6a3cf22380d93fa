/*
 * Binds a leaderboard screen into SummaryDetailsBinding. It covers a user card with name, level
 * and badge; a chip group with three time-range chips; a ranked list; a teacher empty state with
 * three bullet points; a no-students empty view; and a circular progress indicator. mapBindings
 * fills 24 slots from the inflated tree: a scroll view at slot 0 and a layout at slot 1 are held
 * here, an included layout sits at slot 2, and the named views take slots 3 to 23. The constructor
 * then clears the two container tags, records this binding on the root and requests a rebind,
 * which only resets the dirty flag.
 */
package app.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;

public class LeaderboardBinding extends SummaryDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // IDs start at 2 because slots 0 and 1 are the scroll view and its inner layout; the last
        // index, 23, gives the array size of 24 passed to mapBindings.
        sViewsWithIds.put(R.id.progress_bar_full, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.user_info_container, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.level, 7);
        sViewsWithIds.put(R.id.level_up_info, 8);
        sViewsWithIds.put(R.id.badge, 9);
        sViewsWithIds.put(R.id.ic_info, 10);
        sViewsWithIds.put(R.id.chipGroup, 11);
        sViewsWithIds.put(R.id.all_time, 12);
        sViewsWithIds.put(R.id.last_7_days, 13);
        sViewsWithIds.put(R.id.last_30_days, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
        sViewsWithIds.put(R.id.group_content, 16);
        sViewsWithIds.put(R.id.teacher_empty_view, 17);
        sViewsWithIds.put(R.id.icon, 18);
        sViewsWithIds.put(R.id.p1, 19);
        sViewsWithIds.put(R.id.p2, 20);
        sViewsWithIds.put(R.id.p3, 21);
        sViewsWithIds.put(R.id.info_enable_leaderboard, 22);
        sViewsWithIds.put(R.id.empty_view_no_students, 23);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Kept only here and not passed to the parent; the view at slot 0 is the NestedScrollView,
     * while this ConstraintLayout comes from slot 1.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout1;
    private final androidx.core.widget.NestedScrollView scrollView;

    private LeaderboardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Base-constructor order is unrelated to slot numbers; the first argument, for example, is
        // all_time from slot 12. Several casts share a type, so swapping them compiles but wires
        // the wrong views. Slot 2 is an included layout bound through RootLayoutBinding.bind,
        // and null is passed on when that view is absent.
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (com.google.android.material.chip.ChipGroup) bindings[11]
                , (com.jaldevex.core.views.EmptyView) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (com.google.android.material.chip.Chip) bindings[14]
                , (com.google.android.material.chip.Chip) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.jaldevex.core.views.BulletPointV1) bindings[19]
                , (com.jaldevex.core.views.BulletPointV1) bindings[20]
                , (com.jaldevex.core.views.BulletPointV1) bindings[21]
                , (CircularProgressIndicator) bindings[5]
                , bindings[2] != null ? RootLayoutBinding.bind((android.view.View) bindings[2]) : null
                , (RecyclerView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );

        // Tags on the two containers are cleared after mapping; setRootTag then stores this
        // binding on the root view so it can be looked up from the view later.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout1.setTag(null);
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

    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public LeaderboardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
}
