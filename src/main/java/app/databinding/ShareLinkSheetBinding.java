/*
 * Maps a share-link sheet of seven views. The table assigns ic_close, url, btn_copy, share_label,
 * btn_whatsapp and btn_share_other to slots 1–6, the constructor passes them to
 * ButtonLinearLayoutBinding, and the RelativeLayout root at slot 0 stays private. Binding state is
 * a single dirty bit: invalidateAll sets it and requests a pass, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldevex.core.R;

public class ShareLinkSheetBinding extends ButtonLinearLayoutBinding  {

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
        sViewsWithIds.put(R.id.url, 2);
        sViewsWithIds.put(R.id.btn_copy, 3);
        sViewsWithIds.put(R.id.share_label, 4);
        sViewsWithIds.put(R.id.btn_whatsapp, 5);
        sViewsWithIds.put(R.id.btn_share_other, 6);
    }

    
    private ShareLinkSheetBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are read in superclass order 3, 6, 5, 1, 4, 2. For example, btn_copy (slot 3) is
        // cast to PrimaryButtonDark and btn_share_other (slot 6) to LinearLayout, so moving an id
        // in the table would misassign views or make these casts fail.
        super(bindingComponent, root, 0
                , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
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
        // True for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no observed slot ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public ShareLinkSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

}
