/*
 * Binds an intro slide layout, a ConstraintLayout holding an illustration, a heading and a
 * subheading, to SlideBinding. It walks the tree once into four slots and passes the three
 * children to the superclass. It keeps the root itself, clears the root's tag, stores the binding
 * on it and queues a rebind. With no variables, executeBindings only resets the dirty flag that
 * hasPendingBindings reads.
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

public class IntroBindingImpl extends SlideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.intro_illustration, 1);
        sViewsWithIds.put(R.id.intro_heading, 2);
        sViewsWithIds.put(R.id.intro_subheading, 3);
    }

    public IntroBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private IntroBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slots are illustration 1, heading 2 and subheading 3, but the superclass takes
        // heading, illustration, subheading, hence the indices 2, 1, 3.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (ImageView) objArr[1], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because no observable fields are registered; the 0 given to super sets
        // that count.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
