/*
 * Binds a layout with a container, an icon image and two text views (label and meta) to the fields
 * declared by ListItemClassOverviewBinding. The public constructor maps the view tree into a
 * four-slot array, and the private one casts each slot into place. There are no variables or
 * observed fields, so the rebind cycle only sets and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class IconLabelMetaBinding extends ListItemClassOverviewBinding
{


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;


    private long dirtyFlags;


    static
    {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.icon, 1);
        IconLabelMetaBinding.sViewsWithIds.put(R.id.label, 2);
        IconLabelMetaBinding.sViewsWithIds.put(R.id.meta, 3);
    }

    private IconLabelMetaBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array)
    {
        super(bindingComponent, view, 0, (ConstraintLayout)array[0], (ImageView)array[1], (TextView)array[2], (TextView)array[3]);
        // -1 marks everything dirty until invalidateAll narrows it to the one bit used here.
        this.dirtyFlags = -1L;
        // The container's tag is cleared once mapping has located the view.
        this.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public IconLabelMetaBinding(final DataBindingComponent bindingComponent, final View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2)
    {
        // Always false: the super call registers 0 observed fields, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            // Only resets the flag, because there are no expressions to evaluate.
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
