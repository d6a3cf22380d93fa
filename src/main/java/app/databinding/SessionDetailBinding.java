/*
 * Binds a session detail screen: a NestedScrollView root around a ConstraintLayout with a session
 * image and overlay text, a play icon group, an about section, two RecyclerViews with a recordings
 * group, and a live action button with a helper view. mapBindings fills eighteen slots. Slots 0
 * and 1 hold the two tagged containers, which this class keeps as private fields, and slots 2 to
 * 17 hold the ID'd views passed to the superclass. Slot 2 holds the root of an included layout and
 * is wrapped with RootLayoutBinding.bind. The layout has no variables, so rebinding only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class SessionDetailBinding extends DetailScreenBinding {

    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Numbering starts at 2 because slots 0 and 1 belong to the scroll view and inner
        // ConstraintLayout found by layout tag.
        sViewsWithIds = new SparseIntArray();
        // progress_bar is the root of an included layout; its slot is wrapped by
        // RootLayoutBinding.bind, not cast.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.session_image, 3);
        sViewsWithIds.put(R.id.session_details_on_image, 4);
        sViewsWithIds.put(R.id.session_title, 5);
        sViewsWithIds.put(R.id.session_host, 6);
        sViewsWithIds.put(R.id.icon_play, 7);
        sViewsWithIds.put(R.id.tap_to_play, 8);
        sViewsWithIds.put(R.id.group_play_icon, 9);
        sViewsWithIds.put(R.id.about_session_title, 10);
        sViewsWithIds.put(R.id.about_session, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.session_recordings_title, 13);
        sViewsWithIds.put(R.id.recycler_view_recordings, 14);
        sViewsWithIds.put(R.id.group_recordings, 15);
        sViewsWithIds.put(R.id.live_action_button, 16);
        sViewsWithIds.put(R.id.live_action_button_helper, 17);
    }

    /**
     * The outer root from slot 0, held here only so its tag can be cleared.
     */
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * The inner ConstraintLayout from slot 1, kept for the same reason as the scroll view.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public SessionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 18 is two tagged containers plus sixteen ID'd views in slots 2 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SessionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixteen views follow the superclass parameter order, so for example slot 11 (about
        // text) comes first and slot 8 (tap to play) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[16]
            , (android.view.View) bindings[17]
            , bindings[2] != null ? RootLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both container tags are cleared because mapBindings found both views by their layout
        // marker tags.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
