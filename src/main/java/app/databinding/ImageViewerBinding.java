/*
 * Binds an image viewer under a ConstraintLayout root: a zoomable TouchImageView, a back
 * ImageView, a progress bar, and a footer LinearLayout holding four VerticalButton actions. The
 * nine mapped views are handed to PosterPreviewBinding's constructor. This class adds only the
 * root field and a one-bit dirty state, and it binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.VerticalButton;

public class ImageViewerBinding extends PosterPreviewBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * The ids fill slots 1 to 8 and the root takes slot 0, giving the nine slots requested from
     * mapBindings.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
// Included View Ids
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.back, 2);
        VIEW_IDS.put(R.id.progress_bar, 3);
        VIEW_IDS.put(R.id.footer, 4);
        VIEW_IDS.put(R.id.ic_share_whatsapp, 5);
        VIEW_IDS.put(R.id.ic_share, 6);
        VIEW_IDS.put(R.id.ic_download, 7);
        VIEW_IDS.put(R.id.ic_delete, 8);
    }
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    public ImageViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. Slot 2, back, comes first, and the four
        // footer buttons are passed from slot 8 down to slot 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (VerticalButton) bindings[8]
                , (VerticalButton) bindings[7]
                , (VerticalButton) bindings[6]
                , (VerticalButton) bindings[5]
                , (TouchImageView) bindings[1]
                , (ProgressBar) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does, since no view values are bound.
            dirtyFlags = 0x0L;
        }
    }
}
