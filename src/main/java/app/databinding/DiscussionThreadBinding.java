/*
 * Binds the discussion thread screen: it maps the layout's views into the superclass fields,
 * embeds the discussion_thread_header layout as a nested binding, and tracks pending work with two
 * dirty bits. invalidateAll marks both this binding and the header dirty, and a whole-object
 * change reported by the header sets its own bit. executeBindings clears both bits, then runs the
 * header's pending bindings.
 */
package app.databinding;

import com.jaldevex.core.R;
import com.jaldevex.core.BR;
import android.view.View;

public class DiscussionThreadBinding extends DiscussionThreadBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Nine slots: index 0 is the root, 1 the collapsing toolbar holding the include, 2 the
        // included header binding, and 3 to 8 the views listed in viewIdMap.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1 and its binding goes to slot 2, hence the cast of
        // bindings[2] to the header binding type below.
        includes.setIncludes(1
            , new String[] {"discussion_thread_header"}
            , new int[] {2}
            , new int[] { com.jaldevex.core.R.layout.discussion_thread_header});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.jaldevex.core.R.id.app_bar, 3);
        viewIdMap.put(com.jaldevex.core.R.id.toolbar, 4);
        viewIdMap.put(com.jaldevex.core.R.id.toolbar_border, 5);
        viewIdMap.put(com.jaldevex.core.R.id.recyclerview, 6);
        viewIdMap.put(com.jaldevex.core.R.id.compose_message, 7);
        viewIdMap.put(com.jaldevex.core.R.id.progress_bar, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public DiscussionThreadBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private DiscussionThreadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.jaldevex.core.views.ComposeMessageView) bindings[7]
            , (DiscussionItemBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jaldevex.core.views.MyToolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.collapsingToolbar.setTag(null);
        // Makes the header a child of this binding, so its rebind requests run through this
        // binding's executeBindings.
        setContainedBinding(this.discussionItem);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; assigning it replaces, rather than adds to,
                // any header bit already set.
                mDirtyFlags = 0x2L;
        }
        discussionItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header also counts, even when this binding's own flags are
        // zero.
        if (discussionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((DiscussionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(DiscussionItemBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only a whole-object change from the header sets bit 0x1; any finer field id
                // returns false and leaves the flags untouched.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(discussionItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
