/*
 * Pulls an avatar image, a divider and a name text out of the inflated tree into final fields,
 * then runs one empty binding pass. A dirty flag, guarded by the instance lock, starts at -1 at
 * construction. invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it back
 * to 0. With no variables, that pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

/**
 * Binding of discussion_view_text_avatar, the layout DiscussionAvatarTextView inflates: the avatar
 * image, or the name's first letter over a divider.
 */
public class DiscussionViewTextAvatarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.name_view, 3);
    }

    public final ImageView avatarImage;
    public final View dividerView;
    public final TextView nameView;
    private long mDirtyFlags = -1;

    public DiscussionViewTextAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3. An id missing from the layout
        // leaves its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DiscussionViewTextAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatarImage = (ImageView) bindings[1];
        this.dividerView = (View) bindings[2];
        this.nameView = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings stays true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    public static DiscussionViewTextAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with a null binding component rather than the default one.
        return (DiscussionViewTextAvatarBinding) inflateInternal(inflater, R.layout.discussion_view_text_avatar, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read holds the same lock as the writes, so a flag set on another thread is seen
            // here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
