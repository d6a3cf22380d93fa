/*
 * Connects a two-field form to FormViewModel. mapBindings finds seven views, and the constructor
 * passes the six non-root views to the superclass. executeBindings then copies the amount and note
 * LiveData values into the inputs. The text watchers it attaches call the inverse listeners, which
 * write typed text back into the same LiveData. All of this is driven by the bit mask in
 * mDirtyFlags: bits 1 and 2 come from onFieldChange on LiveData changes, bit 4 from setViewModel,
 * and bit 8 from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldevex.core.BR;
import com.jaldevex.core.R;

import viewmodel.FormViewModel;

/**
 * Binds add_payment_transaction_fragment (and add_discount_transaction_fragment, which has the same
 * views): the root at slot 0, then textInput, textInputLayout, primaryButton, guideline,
 * secondTextInput, secondTextInputLayout at 1 to 6. The amount and note inputs are bound both ways
 * to the form view model's amount and note.
 */
public class AddPaymentTransactionFragmentBinding extends TextInputFormBinding2 {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must match the index cast in the private constructor. Slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input, 1);
        sViewsWithIds.put(R.id.text_input_layout, 2);
        sViewsWithIds.put(R.id.primary_button, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.second_text_input, 5);
        sViewsWithIds.put(R.id.second_text_input_layout, 6);
    }

    private long mDirtyFlags;
    /**
     * It reads viewModel at call time, so a model set later is used. While no model is set, an
     * edit is ignored.
     */
    private final InverseBindingListener amountListener = () -> {
        FormViewModel vm = viewModel;
        if (vm != null) vm.getAmount().setValue(TextViewBindingAdapter.getTextString(textInput));
    };
    private final InverseBindingListener noteListener = () -> {
        FormViewModel vm = viewModel;
        if (vm != null) vm.getNote().setValue(TextViewBindingAdapter.getTextString(secondTextInput));
    };

    public AddPaymentTransactionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root plus the six ids above. The includes table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AddPaymentTransactionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer ids 0 and 1, which updateLiveDataRegistration uses
        // for amount and note.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(FormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 refreshes both texts for the new model, but it does not attach the watchers
            // again.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormViewModel vm = viewModel;
        MutableLiveData<String> amount = vm != null ? vm.getAmount() : null;
        MutableLiveData<String> note = vm != null ? vm.getNote() : null;
        // Registering under ids 0 and 1 routes later changes to these LiveData objects into
        // onFieldChange with those ids.
        updateLiveDataRegistration(0, amount);
        updateLiveDataRegistration(1, note);
        // Example: a note change alone gives dirty 2, so only secondTextInput is updated. A value
        // of 4 or 8 updates both inputs.
        if ((dirty & (1 | 4 | 8)) != 0) TextViewBindingAdapter.setText(textInput, amount != null ? amount.getValue() : null);
        if ((dirty & (2 | 4 | 8)) != 0) TextViewBindingAdapter.setText(secondTextInput, note != null ? note.getValue() : null);
        // Only bit 8, which invalidateAll sets, attaches the watchers. This happens on the first
        // bind after construction.
        if ((dirty & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(textInput, null, null, null, amountListener);
            TextViewBindingAdapter.setTextWatcher(secondTextInput, null, null, null, noteListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes from ids 0 and 1 count. For id 1, 1L << 1 gives bit 2, which
        // marks the note dirty.
        if (fieldId != BR._all || localFieldId > 1) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. That loses nothing, because bit 8 alone makes
            // executeBindings update both texts and the watchers.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
}
