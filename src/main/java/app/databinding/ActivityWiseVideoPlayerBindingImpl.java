/*
 * Binds a video player screen whose ConstraintLayout root holds nine views that are looked up by
 * id. The static table assigns each id a slot in the array filled by mapBindings, and slot 0 is
 * the root. The private constructor passes the nine views to VideoPlayerBinding3 and keeps the
 * root in a private field. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaldevex.core.R;

public class ActivityWiseVideoPlayerBindingImpl extends VideoPlayerBinding3 {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the mapped array; the values run from 1 to 9 because slot
     * 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    /**
     * Holds the root privately, because the superclass constructor takes only the nine child
     * views.
     */
    private final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.speed_info, 3);
        sViewsWithIds.put(R.id.speed_control, 4);
        sViewsWithIds.put(R.id.settings, 5);
        sViewsWithIds.put(R.id.screen_lock, 6);
        sViewsWithIds.put(R.id.volume_and_brightness, 7);
        sViewsWithIds.put(R.id.zoom_percentage, 8);
        sViewsWithIds.put(R.id.overlay_views, 9);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ActivityWiseVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root2) {
        // Ten slots cover index 0 for the root and indexes 1 to 9 from sViewsWithIds, so the count
        // must be larger than the largest index in the table.
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWiseVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, loader
        // from slot 2 comes first as the ProgressBar and overlay_views from slot 9 second as the
        // Group. The three ImageButtons then follow from slots 6, 5 and 4.
        super(bindingComponent, root2, 0, (ProgressBar) bindings[2], (Group) bindings[9], (PlayerView) bindings[1], (ImageButton) bindings[6], (ImageButton) bindings[5], (ImageButton) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapping used to find the root.
        this.root.setTag(null);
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
            // Only a flag of exactly 0 means nothing is pending; the true result is returned after
            // the lock is released.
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
