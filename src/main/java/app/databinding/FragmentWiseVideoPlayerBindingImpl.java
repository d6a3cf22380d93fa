/*
 * Binds a ConstraintLayout-rooted video player layout to typed superclass fields, with no bound
 * variables. The layout holds a PlayerView, a loader, buttons, text views and an overlay Group.
 * The public constructor has mapBindings fill a ten-slot array, and the private constructor casts
 * slots 1 to 9 to their view types. mDirtyFlags, under this object's lock, only tracks a pending
 * rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class FragmentWiseVideoPlayerBindingImpl  extends VideoPlayerBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.speed_info, 3);
        sViewsWithIds.put(R.id.speed_control, 4);
        sViewsWithIds.put(R.id.settings, 5);
        sViewsWithIds.put(R.id.screen_lock, 6);
        sViewsWithIds.put(R.id.volume_and_brightness, 7);
        sViewsWithIds.put(R.id.zoom_percentage, 8);
        // Slot 9 is a ConstraintLayout Group, which sets the visibility of the views it references
        // rather than drawing anything itself.
        sViewsWithIds.put(R.id.overlay_views, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * This initializer runs after the superclass constructor returns and before the rest of the
     * private constructor, so the flags are -1 when invalidateAll sets them to 1.
     */
    private  long mDirtyFlags = -1L;

    private FragmentWiseVideoPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 2 (loader) comes first as a
        // ProgressBar, then the Group and the PlayerView, then ImageButtons from slots 6, 5 and 4,
        // then TextViews from slots 3, 7 and 8.
        super(bindingComponent, root, 0
            ,(android.widget.ProgressBar) bindings[2]
            ,(androidx.constraintlayout.widget.Group) bindings[9]
            ,(com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            ,(android.widget.ImageButton) bindings[6]
            ,(android.widget.ImageButton) bindings[5]
            ,(android.widget.ImageButton) bindings[4]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public FragmentWiseVideoPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
}
