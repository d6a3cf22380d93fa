/*
 * Concrete binding for a ratings screen rooted in a NestedScrollView, with an icon, a close icon,
 * rating texts, a separator and a RecyclerView. The constructor maps the tree into a nine-slot
 * array and passes slots 1 to 8 to RatingsFeedbackBinding in that class's parameter order. Slot 0
 * is kept as the root. No expressions are bound: invalidateAll raises the dirty flag,
 * requestRebind schedules executeBindings, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.core.R;

public class RatingDetailsBinding extends RatingsFeedbackBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final NestedScrollView scrollView;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.rating_out_of, 5);
        sViewsWithIds.put(R.id.rating_sub_text, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public RatingDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count 9 is the root plus the eight views given slots in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private RatingDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments run in slot order 3, 1, 4, 5, 6, 8, 7, 2, so ic_close comes first and title
        // last. The separator is cast only to View.
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (ImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (RecyclerView) objArr[8], (View) objArr[7], (TextView) objArr[2]);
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
