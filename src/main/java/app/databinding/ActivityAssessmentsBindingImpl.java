/*
 * Binds the assessments layout, which has one FrameLayout and no variables or observed fields. The
 * public constructor maps the root and hands the array to the private one. That constructor stores
 * the frame, clears its tag, tags the root and invalidates. The later executeBindings only zeroes
 * the dirty flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAssessmentsBindingImpl extends ActivityAssessmentsBinding
{


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;


    private long dirtyFlags;


    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ActivityAssessmentsBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array)
    {
        super(bindingComponent, view, 0, (FrameLayout)array[0]);
        // Any nonzero value marks the binding dirty. The invalidateAll call below sets it to 1.
        this.dirtyFlags = -1L;
        this.frame.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public ActivityAssessmentsBindingImpl(final DataBindingComponent bindingComponent, final View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2)
    {
        // No fields are observed, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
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
