/*
 * Concrete binding for a FAQ screen rooted in a NestedScrollView, holding two FaqItemView entries
 * and two YouTubePlayerView players. The constructor maps the view tree into a five-slot array,
 * passes slots 1 to 4 to FaqBinding and keeps slot 0 as the root. No expressions are bound, so
 * executeBindings only resets the dirty flag. invalidateAll raises that flag, and requestRebind
 * schedules the run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.FaqItemView;

public class FaqDetailsBinding extends FaqBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID a slot: q1 and q2 take 1 and 2, and the two players take 3 and 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final NestedScrollView scrollView;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.q1, 1);
        sViewsWithIds.put(R.id.q2, 2);
        sViewsWithIds.put(R.id.yt_english, 3);
        sViewsWithIds.put(R.id.yt_hindi, 4);
    }

    public FaqDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because nothing observable is bound, so no field change triggers a rebind.
        return false;
    }

    private FaqDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 1 to 4 are passed in order, each cast to its view type.
        super(dataBindingComponent, view, 0, (FaqItemView) objArr[1], (FaqItemView) objArr[2], (YouTubePlayerView) objArr[3], (YouTubePlayerView) objArr[4]);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        setRootTag(view);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
