/*
 * Binds a picker layout to AttachmentOptionsBottomSheetBinding: a title, three option rows for
 * camera, gallery and audio, and two guidelines. The public constructor maps the tree into a
 * seven-slot array. The private one casts the slots into the superclass fields and keeps the root
 * ConstraintLayout in its own field. With no variables or observed fields, rebinding only toggles
 * one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class MediaPickerBinding extends AttachmentOptionsBottomSheetBinding
{


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;


    private final ConstraintLayout rootLayout;


    private long dirtyFlags;


    static
    {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 1);
        MediaPickerBinding.sViewsWithIds.put(R.id.btn_camera, 2);
        MediaPickerBinding.sViewsWithIds.put(R.id.btn_gallery, 3);
        MediaPickerBinding.sViewsWithIds.put(R.id.btn_audio, 4);
        MediaPickerBinding.sViewsWithIds.put(R.id.guideline1, 5);
        MediaPickerBinding.sViewsWithIds.put(R.id.guideline2, 6);
    }

    private MediaPickerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array)
    {
        // Arguments follow the superclass parameter order rather than slot order. The audio row
        // from slot 4 comes first, then camera (2), gallery (3), the two guidelines (5, 6) and the
        // title (1).
        super(bindingComponent, view, 0, (LinearLayout)array[4], (LinearLayout)array[2], (LinearLayout)array[3], (Guideline)array[5], (Guideline)array[6], (TextView)array[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        // The root's tag is cleared once mapping has found it.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public MediaPickerBinding(final DataBindingComponent bindingComponent, final View view)
    {
        // 7 counts the root plus the six id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            // Clears pending state only; no expressions are bound.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
