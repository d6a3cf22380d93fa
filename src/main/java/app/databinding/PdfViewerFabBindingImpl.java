/*
 * Concrete binding for a ConstraintLayout screen holding a PDFView, a circular progress indicator
 * and a floating action button. The public constructor walks the tree once through mapBindings
 * into a four-slot array, and the private one casts each slot for the superclass. No data is
 * bound: the dirty flag only tracks whether a rebind was requested, and executeBindings updates no
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldevex.core.R;

public class PdfViewerFabBindingImpl extends PdfViewerFabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout root;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Indices 1 to 3 here must match the casts on bindings[1] to bindings[3] in the private
        // constructor.
        ids.put(R.id.pdfviewer, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.fab, 3);
    }

    public PdfViewerFabBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PdfViewerFabBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The FAB at index 3 goes first, then the PDF view at 1 and the progress indicator at 2,
        // following the superclass parameter order rather than index order.
        super(bindingComponent, view, 0, (FloatingActionButton) bindings[3], (PDFView) bindings[1], (CircularProgressIndicator) bindings[2]);
        this.mDirtyFlags = -1;
        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
        setRootTag(view);
        // Sets the flag to 1 and schedules a rebind; hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing is reported as changed.
        return false;
    }

    // Clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    // Marks the bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
