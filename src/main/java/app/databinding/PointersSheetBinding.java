/*
 * Wraps a pointers sheet of four views. The table puts ic_close, pointers and btn_action at slots
 * 1–3, the constructor hands them to UnorderedListBinding, and the RelativeLayout root at slot 0
 * is kept privately. There are no variables or observed fields, so the only state is a one-bit
 * dirty flag. invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldevex.core.R;

public class PointersSheetBinding extends UnorderedListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.pointers, 2);
        sViewsWithIds.put(R.id.btn_action, 3);
    }

    
    private PointersSheetBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Read out of slot order to fit the superclass signature. btn_action at slot 3 goes first
        // as PrimaryButtonDark, then ic_close (slot 1) and pointers (slot 2).
        super(bindingComponent, root, 0
                , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.jaldevex.core.views.UnorderedListView) bindings[2]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so nothing marks this binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public PointersSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

}
