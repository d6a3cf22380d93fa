/*
 * Binds the lesson content screen, which holds YouTube and Vimeo players, preview and navigation
 * controls and a RecyclerView. A static table maps 30 view ids to array slots, and mapBindings()
 * collects the views into a 31-slot array. The private constructor casts each slot and passes it
 * to the superclass. There are no variables or observed fields, so executeBindings() only clears
 * the dirty state that the constructor and invalidateAll() set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined;

public class LessonContentBinding extends PlayerLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings() returns; slot 0 is kept for
     * the root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings(), so 2 keeps the binding dirty until k()
            // resets it to 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slots run from 1 to 30 without gaps. Adding an id here needs a new slot number and a
        // matching increase in the count passed to mapBindings().
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.banner_student_view, 2);
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.frame_container, 5);
        sViewsWithIds.put(R.id.yt_player, 6);
        sViewsWithIds.put(R.id.vimeo_player, 7);
        sViewsWithIds.put(R.id.full_screen_view_container, 8);
        sViewsWithIds.put(R.id.ic_speed, 9);
        sViewsWithIds.put(R.id.ic_quality, 10);
        sViewsWithIds.put(R.id.other_files_preview_container, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.preview_title, 14);
        sViewsWithIds.put(R.id.btnOpenOtherResource, 15);
        sViewsWithIds.put(R.id.guideline_vertical, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.guideline1, 19);
        sViewsWithIds.put(R.id.btn_mark_in_complete, 20);
        sViewsWithIds.put(R.id.btn_mark_complete, 21);
        sViewsWithIds.put(R.id.btn_next_outlined, 22);
        sViewsWithIds.put(R.id.btn_prev_outlined, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
        sViewsWithIds.put(R.id.btn_previous, 25);
        sViewsWithIds.put(R.id.view_dummy, 26);
        sViewsWithIds.put(R.id.group_landscape, 27);
        sViewsWithIds.put(R.id.barrier_mark_complete_bottom, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.group_content, 30);
    }

    private LessonContentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // the first view argument is slot 2 (banner_student_view) as a TextView, and the root
        // ConstraintLayout from slot 0 is the thirteenth. Each cast must match the real view
        // class, or construction throws ClassCastException. Slot 1 (progress_bar) is wrapped with
        // RootLayoutBinding.bind() instead of being cast, and it becomes null when mapBindings()
        // found no such view.
        super(component, view, 0, (TextView) bindings[2], (Barrier) bindings[17], (Barrier) bindings[28], (ImageView) bindings[12], (PrimaryButtonDark) bindings[21], (PrimaryButtonOutlined) bindings[20], (ImageView) bindings[24], (PrimaryButtonOutlined) bindings[22], (MaterialButton) bindings[15], (PrimaryButtonOutlined) bindings[23], (ImageView) bindings[25], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (View) bindings[18], (FrameLayout) bindings[5], (FrameLayout) bindings[8], (Group) bindings[30], (Group) bindings[27], (Guideline) bindings[13], (Guideline) bindings[19], (Guideline) bindings[16], (MaterialCardView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[9], (ConstraintLayout) bindings[11], (TextView) bindings[14], bindings[1] != null ? RootLayoutBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[29], (View) bindings[26], (VimeoPlayerView) bindings[7], (YouTubePlayerView) bindings[6]);
        this.dirtyFlags = -1;
        // container is set by super from the arguments above, so this line must follow it.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        // Reads under the lock on this instance, the same lock that invalidateAll() and
        // executeBindings() write under, so a value set on another thread is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public LessonContentBinding(DataBindingComponent component, View view) {
        // 31 is the largest slot, 30, plus one; a smaller count would leave no room for the higher
        // slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 31, sIncludes, sViewsWithIds));
    }
}
