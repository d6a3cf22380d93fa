/*
 * Two-way data binding for a text input form card: the text property is pushed into the input
 * field, and edits typed into the field are written back through setText. mDirtyFlags records the
 * pending work, with bit 1 for a changed text value and bit 2 for a full invalidation.
 * executeBindings reads and clears these bits under a lock and then updates the view. The
 * constructor also creates the InverseBindingListener that carries edits back.
 */
package app.databinding;

import com.jaldevex.core.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.Divider;

public class TextInputFormBinding extends TextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 2);
        TextInputFormBinding.sViewsWithIds.put(R.id.toggle_switch, 3);
        TextInputFormBinding.sViewsWithIds.put(R.id.divider, 4);
        TextInputFormBinding.sViewsWithIds.put(R.id.desc_layout, 5);
        TextInputFormBinding.sViewsWithIds.put(R.id.upload_widget_fragment_container, 6);
        TextInputFormBinding.sViewsWithIds.put(R.id.group_form, 7);
    }

    private final MaterialCardView card;
    /**
     * Runs after each edit in the field; it reads the field's current text and stores it through
     * setText, which closes the two-way loop.
     */
    private InverseBindingListener inputCallback;
    private long mDirtyFlags;

    private TextInputFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // Slot 0 is cast to the root MaterialCardView and slot 1 to the input field, which is not
        // in the ID table; slots 2 to 7 come from sViewsWithIds.
        super(bindingComponent, root, 0, (TextInputEditText) objects[1], (TextInputLayout) objects[5], (Divider) objects[4], (Group) objects[7], (TextView) objects[2], (SwitchMaterial) objects[3], (FrameLayout) objects[6]);
        this.inputCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String inputValue = TextViewBindingAdapter.getTextString(TextInputFormBinding.this.input);
                final String currentValue = TextInputFormBinding.this.text;
                if (TextInputFormBinding.this != null) {
                    TextInputFormBinding.this.setText(inputValue);
                }
            }
        };
        // Nonzero until the first pass; invalidateAll replaces it with 2.
        this.mDirtyFlags = -1L;
        this.input.setTag(null);
        (this.card = (MaterialCardView) objects[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void setText(final String text) {
        this.text = text;
        synchronized (this) {
            // Bit 1 marks only the text as changed, so the next pass writes the text without
            // reinstalling the watcher.
            this.mDirtyFlags |= 0x1L;
        }

        // Notifies observers of the text property before scheduling the view update.
        this.notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String text = this.text;
        // Mask 3 covers both bits, so the text is written after a setText and after invalidateAll
        // alike.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.input, text);
        }
        // Only a full invalidation (bit 2) attaches the watcher, so it is installed on the first
        // pass and not after each edit. For example, typing sets bit 1 through the listener, the
        // mask-2 test fails, and only the text update above runs.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.inputCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }


    public TextInputFormBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, TextInputFormBinding.sIncludes, TextInputFormBinding.sViewsWithIds));
    }

}
