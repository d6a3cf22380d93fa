package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.g_2;
import androidx.lifecycle.F_2;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import D8.PayoutAccountViewModel;
import a1.BindingAdapters;
import a1.CheckBoxBindingAdapter;
import l8.DataBindingIds;
import t8.CheckedChangeHandler;

/**
 * Binds a checkbox and a text field both ways to the presenter's accept and upi values. It also
 * forwards checkbox changes to the presenter through CheckedChangeHandler.
 */
public class NotesFormBinding extends CheckBoxButtonBinding implements CheckedChangeHandler.CheckedChangeListener {

    private static final ViewDataBinding.i_2 NO_INCLUDE = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout root;
    private long mDirtyFlags;
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private g_2 checkedListener;
    private g_2 textListener;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are mapped by id here. Slots 1 and 2 are still read from the array
        // below.
        sViewsWithIds.put(R.id.notes, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public NotesFormBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 5, NO_INCLUDE, sViewsWithIds));
    }

    private NotesFormBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // A dispatches on two local field ids, 0 for accept and 1 for upi, which matches the 2
        // passed here.
        super(bindingComponent, root, 2, (CheckBox) bindings[2], (PrimaryButtonDark) bindings[4], (TextView) bindings[3], (TextInputEditText) bindings[1]);
        // Copies the checkbox state into accept. Does nothing when the presenter or accept is
        // null.
        this.checkedListener = new g_2() {
            @Override
            public void a() {
                boolean z = NotesFormBinding.this.checkBox.isChecked();
                PayoutAccountViewModel viewModel = NotesFormBinding.this.presenter;
                if (viewModel != null) {
                    F_2 value = viewModel.getAccept();
                    if (value != null) {
                        value.setValue(z);
                    }
                }
            }
        };
        // Copies the field's text into upi, with the same skipping when the presenter or upi is
        // null.
        this.textListener = new g_2() {
            @Override
            public void a() {
                String upiString = BindingAdapters.getText(NotesFormBinding.this.inputField);
                PayoutAccountViewModel viewModel = NotesFormBinding.this.presenter;
                if (viewModel != null) {
                    F_2 upi = viewModel.getUpi();
                    if (upi != null) {
                        upi.setValue(upiString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.checkBox.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.inputField.setTag(null);
        J(root);
        // Must be set before any pass of k() with bit 8, because that pass hands it to
        // setListeners.
        this.checkedChangeListener = new CheckedChangeHandler(this, 1);
        w();
    }

    // Dirty bits: 1 = accept value, 2 = upi value, 4 = presenter, 8 = full rebind
    @Override
    protected void k() {
        long mDirtyFlags0;
        Boolean checkedState = null;
        String upiString = null;
        boolean checked = false;
        synchronized (this) {
            // Flags are read and cleared under the lock. A change that arrives during the pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags0 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayoutAccountViewModel viewModel0 = this.presenter;
        // The presenter bit (4) or the full-rebind bit (8) re-reads both values. Each value's own
        // bit re-reads only that value.
        if ((mDirtyFlags0 & (((long) 1) | ((long) 2) | ((long) 4) | ((long) 8))) !=  0) {
            if ((mDirtyFlags0 & (((long) 1) | ((long) 4) | ((long) 8))) !=  0) {
                F_2<Boolean> checkedState2 = viewModel0 != null ? viewModel0.getAccept() : null;
                // Slot 0 here matches case 0 in A.
                L(0, checkedState2);
                if (checkedState2 != null) {
                    checkedState = checkedState2.getValue();
                }
                checked = F(checkedState);
            }
            if ((mDirtyFlags0 & (((long) 2) | ((long) 4) | ((long) 8))) !=  0) {
                F_2 upiTextString = viewModel0 != null ? viewModel0.getUpi() : null;
                // Slot 1 here matches case 1 in A.
                L(1, upiTextString);
                if (upiTextString != null) {
                    upiString = (String) upiTextString.getValue();
                }
            }
        }
        if ((mDirtyFlags0 & (((long) 1) | ((long) 4) | ((long) 8))) != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, checked);
        }
        // Listeners are installed only on a full rebind, never on a plain value change, so they
        // are attached once per w().
        if ((mDirtyFlags0 & (((long) 8))) !=  0) {
            CheckBoxBindingAdapter.setListeners(this.checkBox, this.checkedChangeListener, this.checkedListener);
            BindingAdapters.setTextWatcher(this.inputField, null, null, null, this.textListener);
        }
        if ((mDirtyFlags0 & (((long) 2) | ((long) 4) | ((long) 8))) !=  0) {
            // upiString stays null when the presenter or upi is null, and that null is what
            // setText receives.
            BindingAdapters.setText(this.inputField, upiString);
        }
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckedState((F_2) object, fieldId);
            case 1:
                return onChangeNotes((F_2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change to the value property sets bit 1. Any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeCheckedState(F_2<Boolean> checkedState, int fieldId) {
        if (fieldId != DataBindingIds.dataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= ((long) 1);
        }
        return true;
    }

    /**
     * Handles local field 1, the upi value, and sets bit 2 only for the value property.
     */
    private boolean onChangeNotes(F_2<String> notes, int fieldId) {
        if (fieldId != DataBindingIds.dataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= ((long) 2);
        }
        return true;
    }

    @Override
    public void setPresenter(PayoutAccountViewModel account) {
        this.presenter = account;
        synchronized (this) {
            this.mDirtyFlags |= ((long) 4);
        }
        d(DataBindingIds.presenter);
        super.E();
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton checkbox, boolean checked) {
        PayoutAccountViewModel viewModel = this.presenter;
        if (viewModel != null) {
            viewModel.onAcceptChanged(checkbox, checked);
        }
    }

    @Override
    public boolean u() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            // The full rebind uses 8, not 1, because bits 1, 2 and 4 are already taken by the two
            // values and the presenter.
            this.mDirtyFlags = 8;
        }
        E();
    }
}
