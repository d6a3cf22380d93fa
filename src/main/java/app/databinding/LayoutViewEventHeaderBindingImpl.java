/*
 * Binds a ConstraintLayout-rooted event header layout of twenty id'd views to the typed fields of
 * its superclass, with no bound variables or observable fields. The public constructor has
 * mapBindings fill a 21-slot array: slot 0 is the root and slots 1 to 20 come through
 * sViewsWithIds. The private constructor casts each slot into its superclass parameter.
 * mDirtyFlags, declared at the end and guarded by this object's lock, only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;

public class LayoutViewEventHeaderBindingImpl extends LayoutViewEventHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sub_card_preview, 1);
        sViewsWithIds.put(R.id.bg_sub_card, 2);
        sViewsWithIds.put(R.id.sub_card_icon, 3);
        sViewsWithIds.put(R.id.sub_card_title, 4);
        sViewsWithIds.put(R.id.sub_card_dot, 5);
        sViewsWithIds.put(R.id.sub_card_live, 6);
        sViewsWithIds.put(R.id.sub_card_meta, 7);
        sViewsWithIds.put(R.id.group_sub_card, 8);
        sViewsWithIds.put(R.id.space_barrier, 9);
        sViewsWithIds.put(R.id.sub_card_bottom_space, 10);
        sViewsWithIds.put(R.id.ic_share, 11);
        sViewsWithIds.put(R.id.ic_save, 12);
        sViewsWithIds.put(R.id.ic_comments, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.load_more, 17);
        sViewsWithIds.put(R.id.btn_join, 18);
        sViewsWithIds.put(R.id.icon_play, 19);
        // Slot numbers run from 1 to 20 with no gaps, and the highest must stay below the size 21
        // passed to mapBindings.
        sViewsWithIds.put(R.id.progress_bar_join_meeting, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutViewEventHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutViewEventHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Slot 18 (btn_join) is the
        // MaterialButton, slot 20 the progress indicator, slot 1 (sub_card_preview) the
        // ShapeableImageView and slot 14 (title) the last TextView. Many slots share the TextView
        // type, so swapping two of them still compiles and casts but wires the wrong views.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.Space) bindings[10]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.jaldevex.core.views.TimelineCardMeta) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds every bit from its initializer, which ran after the superclass
        // constructor; this call narrows it to 1 and requests a rebind.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
