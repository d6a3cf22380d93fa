/*
 * Connects a banner layout with a ConstraintLayout root to three title texts, a banner image, a
 * close image and a dark get-started button, all passed to the parent binding. mapBindings gathers
 * the root and the six id-bearing views into a seven-slot array, indexed by the static table. The
 * private constructor passes those slots to the superclass in its parameter order. The binding has
 * no variables or observed fields, so its state is just a pending flag set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class OnboardingBannerBinding extends WebsiteIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Fixes each id's slot; slots 1 to 3 hold the three titles in order, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    // Index of each view with an id in the bindings array
    static {
        viewsWithIds.put(R.id.title1, 1);
        viewsWithIds.put(R.id.title2, 2);
        viewsWithIds.put(R.id.title3, 3);
        viewsWithIds.put(R.id.banner, 4);
        viewsWithIds.put(R.id.close, 5);
        viewsWithIds.put(R.id.btn_get_started, 6);
    }

    public OnboardingBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the root plus the six ids in the table; adding an id means raising this count too.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private OnboardingBannerBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // This order is set by the superclass parameters: the banner image (slot 4) comes first,
        // then the button (6), the close image (5) and the titles 1, 2 and 3. The banner and close
        // views are both ImageView, so swapping them here would compile silently.
        super(bindingComponent, view, 0
            , (ImageView) bindings[4]
            , (PrimaryButtonDark) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // All bits are set at first, then invalidateAll overwrites the flag with 1 before the
        // constructor returns.
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links this binding to the view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable objects are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flag under the lock is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized so the check sees a write made by invalidateAll or executeBindings on
            // another thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
