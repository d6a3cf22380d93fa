/*
 * Binds a NestedScrollView-rooted layout to five typed views, with no bound variables. The public
 * constructor has mapBindings fill a six-slot array: slot 0 is the root and slots 1 to 5 come
 * through sViewsWithIds. The private constructor casts them into the superclass fields.
 * dirtyFlags, under this object's lock, starts at -1 from its initializer, becomes 1 on
 * invalidateAll and drops to 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class LayoutCreateFirstInstituteFeesTabBindingImpl extends LayoutCreateFirstInstituteFeesTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.instruction, 3);
        sViewsWithIds.put(R.id.btn_action, 4);
        sViewsWithIds.put(R.id.help_create_institute, 5);
    }

    private final androidx.core.widget.NestedScrollView rootLayout;

    private long dirtyFlags = -1L;

    public LayoutCreateFirstInstituteFeesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCreateFirstInstituteFeesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass parameter order, slot 4 (btn_action) becomes the button, slot 5
        // (help_create_institute) the YouTube player and slot 1 (icon) the image; slots 3 and 2
        // become the two text views.
        super(bindingComponent, root, 0, (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[4],
                (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]);

        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        //  invalidate all binding targets.
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
