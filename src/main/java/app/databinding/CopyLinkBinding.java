/*
 * Binds a toggle card that shows a title, switch, divider, description and a horizontally
 * scrolling link with a copy button. mapBindings fills an eight-slot array, with the root
 * MaterialCardView found by its layout tag in slot 0 and the seven ID'd views in slots 1 to 7. The
 * private constructor reorders those slots to fit the superclass parameters. The layout has no
 * variables or observables, so the dirty flag is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class CopyLinkBinding extends MagicLinkToggleCardBinding {

    private long mDirtyFlags;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow layout order; the private constructor reads them out of order,
        // so changing one here means changing the matching cast below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.toggle_switch, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.link_text_container, 5);
        sViewsWithIds.put(R.id.link_text, 6);
        sViewsWithIds.put(R.id.copy_link_btn, 7);
    }

    private final com.google.android.material.card.MaterialCardView rootCard;

    public CopyLinkBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 is the root plus seven ID'd views; a smaller count would leave slot 7 out of
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CopyLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The copy button in slot 7 comes first and the switch in slot 2 comes last, because the
        // order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.jaldevex.core.views.Divider) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the layout marker tag that mapBindings used to find the root card, so the view
        // does not keep that string.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings runs, then false,
            // because nothing else sets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
