/*
 * Binds a scrollable teacher profile. It has a card with an avatar, a name, experience, about text
 * with read-more, language, subject and location rows, and contact icons, plus a second card that
 * lists other classrooms. The id-mapped views are handed to the superclass together with a binding
 * for the included progress bar when it is present. Nothing is bound to variables, so a binding
 * pass only clears the dirty flags that construction sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public class TeacherProfileBinding extends TransactionDetailBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final NestedScrollView scrollView;
    private final ConstraintLayout root;

    static {
        // Slots start at 2 because slots 0 and 1 hold the NestedScrollView and the inner
        // ConstraintLayout, which the constructor keeps privately.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.experience, 6);
        sViewsWithIds.put(R.id.ic_about, 7);
        sViewsWithIds.put(R.id.about, 8);
        sViewsWithIds.put(R.id.read_more, 9);
        sViewsWithIds.put(R.id.ic_langs, 10);
        sViewsWithIds.put(R.id.languages, 11);
        sViewsWithIds.put(R.id.ic_subjects, 12);
        sViewsWithIds.put(R.id.subjects, 13);
        sViewsWithIds.put(R.id.ic_location, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.ic_whatsapp, 17);
        sViewsWithIds.put(R.id.ic_call, 18);
        sViewsWithIds.put(R.id.ic_email, 19);
        sViewsWithIds.put(R.id.card_other_classrooms, 20);
        sViewsWithIds.put(R.id.other_classrooms_label, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public TeacherProfileBinding(DataBindingComponent bindingComponent, View root2) {
        // 23 slots cover indices 0 to 22, matching the highest id-mapped slot, 22.
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 23, sIncludes, sViewsWithIds));
    }

    private TeacherProfileBinding(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order; for example, the about
        // text (slot 8) comes first and subjects (slot 13) last. Slot 2 is wrapped with
        // RootLayoutBinding.bind, or passed as null when it is absent.
        super(bindingComponent, root2, 0, (TextView) bindings[8], (ImageView) bindings[4], (MaterialCardView) bindings[3], (MaterialCardView) bindings[20], (Divider) bindings[16], (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[17], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[21], bindings[2] != null ? RootLayoutBinding.bind((View) bindings[2]) : null, (TextView) bindings[9], (RecyclerView) bindings[22], (TextView) bindings[13]);
        this.scrollView = (NestedScrollView) bindings[0];
        // Both private container views have their tags cleared before the root is tagged with this
        // binding.
        this.scrollView.setTag(null);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        setRootTag(root2);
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
