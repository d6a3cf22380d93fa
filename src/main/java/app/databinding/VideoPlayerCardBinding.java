/*
 * Connects a card with a title, a player view, a description and a close control to
 * FragmentCreateCourseInfoDialogBinding, and tracks whether a rebind is pending. The public
 * constructor has mapBindings fill a five-slot array: a RelativeLayout root plus four views found
 * by ID. The private constructor passes those views up in the superclass's order, keeps the root
 * privately, clears its tag, registers the binding and requests a first rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.R;

public class VideoPlayerCardBinding  extends FragmentCreateCourseInfoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.yt_player, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private  long mDirtyFlags = -1L;

    private VideoPlayerCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass order is desc, close, title, player, which is slots 3, 4, 1, 2. The close
        // control is cast to TextView, as are desc and title, so swapping any of these three slots
        // would compile but wire the wrong view.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[1]
            ,(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // The root from slot 0 has no superclass parameter, so it is stored here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
                    // Only resets the flags; no view is updated.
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
        // Called after the lock is released.
        requestRebind();
    }

    public VideoPlayerCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the root plus the four IDs in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
}
