/*
 * Binds a checkbox and a text input two ways to a PayoutAccountViewModel held as the presenter. In
 * the forward direction, executeBindings reads the presenter's accept and upi LiveData, registers
 * them in observer slots 0 and 1, and pushes their values into the checkbox and input. In the
 * reverse direction, the two inverse listeners write view changes back into those LiveData.
 * Checkbox toggles also reach the presenter's onAcceptChanged. Dirty bits decide which parts a
 * pass refreshes, and only a full invalidation installs the listeners.
 */
package app.databinding;


import com.jaldevex.core.BR;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import app.payouts.PayoutAccountViewModel;
import callback.CheckedChangeHandler;

public class NotesFormBinding extends CheckBoxButtonBinding implements CheckedChangeHandler.CheckedChangeListener {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * Only the notes text and the save button come in through ids, as slots 3 and 4. The checkbox
     * and input field use slots 2 and 1, and the constructor clears their tags afterward.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout root;
    private long mDirtyFlags;
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private InverseBindingListener checkedListener;
    private InverseBindingListener textListener;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notes, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public NotesFormBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, NO_INCLUDE, sViewsWithIds));
    }

    private NotesFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots. It matches the registration ids 0 and 1
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2, (CheckBox) bindings[2], (PrimaryButtonDark) bindings[4], (TextView) bindings[3], (TextInputEditText) bindings[1]);
        // Writes the checkbox state into the presenter's accept LiveData and does nothing when
        // there is no presenter or no LiveData. The write then triggers onChangeCheckedState,
        // which sets bit 1, so the next pass sets the checkbox to the value it already shows.
        this.checkedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean z = NotesFormBinding.this.checkBox.isChecked();
                PayoutAccountViewModel viewModel = NotesFormBinding.this.mPresenter;
                if (viewModel != null) {
                    MutableLiveData value = viewModel.getAccept();
                    if (value != null) {
                        value.setValue(z);
                    }
                }
            }
        };
        // Copies the input text into the presenter's upi LiveData. It skips the write when the
        // presenter or the LiveData is null, and it sets bit 2 through onChangeNotes.
        this.textListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String upiString = TextViewBindingAdapter.getTextString(NotesFormBinding.this.inputField);
                PayoutAccountViewModel viewModel = NotesFormBinding.this.mPresenter;
                if (viewModel != null) {
                    MutableLiveData upi = viewModel.getUpi();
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
        setRootTag(root);
        // The handler is built with this binding as its callback target and source id 1.
        // onCheckedChanged does not use the source id.
        this.checkedChangeListener = new CheckedChangeHandler(this, 1);
        // Sets bit 8, so the first pass reads both values, installs the listeners and fills both
        // views.
        invalidateAll();
    }

    // Dirty bits: 1 = accept value, 2 = upi value, 4 = presenter, 8 = full rebind
    @Override
    protected void executeBindings() {
        long mDirtyFlags0;
        Boolean checkedState = null;
        String upiString = null;
        boolean checked = false;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets bits for the next pass instead of being lost.
            mDirtyFlags0 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayoutAccountViewModel viewModel0 = this.mPresenter;
        // For example, after setPresenter only bit 4 is set. Both LiveData are then re-read and
        // re-registered, but the listener block stays skipped. If only bit 1 is set, the upi block
        // and setText are skipped, and only the checkbox updates.
        if ((mDirtyFlags0 & (((long) 1) | ((long) 2) | ((long) 4) | ((long) 8))) !=  0) {
            if ((mDirtyFlags0 & (((long) 1) | ((long) 4) | ((long) 8))) !=  0) {
                MutableLiveData<Boolean> checkedState2 = viewModel0 != null ? viewModel0.getAccept() : null;
                // Moves observer slot 0 to the current presenter's accept LiveData. Later changes
                // then arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, checkedState2);
                if (checkedState2 != null) {
                    checkedState = checkedState2.getValue();
                }
                // safeUnbox turns a null Boolean into false. So with no presenter, or no value
                // yet, the checkbox is cleared.
                checked = safeUnbox(checkedState);
            }
            if ((mDirtyFlags0 & (((long) 2) | ((long) 4) | ((long) 8))) !=  0) {
                MutableLiveData upiTextString = viewModel0 != null ? viewModel0.getUpi() : null;
                updateLiveDataRegistration(1, upiTextString);
                if (upiTextString != null) {
                    upiString = (String) upiTextString.getValue();
                }
            }
        }
        if ((mDirtyFlags0 & (((long) 1) | ((long) 4) | ((long) 8))) != 0) {
            // This uses the same bit mask as the read block, so checked always holds a freshly
            // read value when it is applied.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        // Listeners are installed only on a full rebind, never on a plain value change, so they
        // are attached once per invalidateAll().
        if ((mDirtyFlags0 & (((long) 8))) !=  0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.checkedChangeListener, this.checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textListener);
        }
        if ((mDirtyFlags0 & (((long) 2) | ((long) 4) | ((long) 8))) !=  0) {
            // upiString stays null when there is no presenter or LiveData, and that null is passed
            // to setText.
            TextViewBindingAdapter.setText(this.inputField, upiString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is accept and 1 is upi.
        switch (localFieldId) {
            case 0:
                return onChangeCheckedState((MutableLiveData) object, fieldId);
            case 1:
                return onChangeNotes((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCheckedState(MutableLiveData<Boolean> checkedState, int fieldId) {
        // Only BR._all marks the binding dirty. Returning true for it is what leads the base class
        // to schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= ((long) 1);
        }
        return true;
    }

    private boolean onChangeNotes(MutableLiveData<String> notes, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 limits the next pass to re-reading upi and resetting the input text.
            this.mDirtyFlags |= ((long) 2);
        }
        return true;
    }

    @Override
    public void setPresenter(PayoutAccountViewModel account) {
        // The field is assigned outside the lock. Only the dirty bit is set under it.
        this.mPresenter = account;
        synchronized (this) {
            // Bit 4 makes the next pass refetch both LiveData from the new presenter and move the
            // observers onto them.
            this.mDirtyFlags |= ((long) 4);
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton checkbox, boolean checked) {
        // The toggle is forwarded to the presenter, separately from the inverse listener that
        // writes the accept value. Nothing happens when no presenter is set.
        PayoutAccountViewModel viewModel = this.mPresenter;
        if (viewModel != null) {
            viewModel.onAcceptChanged(checkbox, checked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 8, which the pass treats as a full rebind that touches every
            // view and installs the listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
