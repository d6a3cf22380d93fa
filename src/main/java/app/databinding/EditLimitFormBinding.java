/*
 * Two-way binding between three text inputs and a FeeFormViewModel's amount, start-date and
 * end-date LiveData strings. A new view model or a LiveData change sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags, re-registers observers
 * for the dirty LiveData and pushes their values into the edit texts. In the other direction,
 * three InverseBindingListeners are attached as text watchers on a full rebind and copy each edit
 * text's string back into its LiveData. Every flag update is synchronized on the binding, so bits
 * set after the snapshot stay for the next pass.
 */
package app.databinding;

import com.jaldevex.core.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.TextInfoCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import fee.viewmodel.FeeFormViewModel;

public class EditLimitFormBinding extends AddMonthlyFeeFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener amountTextListener;
    private InverseBindingListener endMonthTextListener;
    /**
     * Bits: 1 endDate changed, 2 startDate changed, 4 amount changed, 8 view model replaced, 16
     * full invalidate, which also installs the text watchers.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private InverseBindingListener startMonthTextListener;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs match the updateLiveDataRegistration slots in executeBindings: 0
        // endDate, 1 startDate, 2 amount; any other ID is ignored and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeAmountText((MutableLiveData<String>) object, fieldId);
            }
            return onChangeStartMonthText((MutableLiveData<String>) object, fieldId);
        }
        return onChangeEndMonthText((MutableLiveData<String>) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeeFormViewModel feeFormViewModel = this.viewModel;
        String endDateValue;
        String startDateValue;
        String amountValue;
        // 31 is all five bits; when none is set, every value stays null and no LiveData is read.
        if ((dirtyFlags & 31) != 0) {
            // 25 = 16|8|1, so endDate is re-read when it changed, when the view model changed, or
            // on a full invalidate. Registering slot 0 moves the observer to the current LiveData,
            // or drops it when the view model is null.
            if ((dirtyFlags & 25) != 0) {
                LiveData endDate = feeFormViewModel != null ? feeFormViewModel.getEndDate() : null;
                updateLiveDataRegistration(0, endDate);
                endDateValue = endDate != null ? (String) endDate.getValue() : null;
            } else {
                endDateValue = null;
            }
            // 26 = 16|8|2: the same pattern for startDate, using registration slot 1.
            if ((dirtyFlags & 26) != 0) {
                LiveData startDate = feeFormViewModel != null ? feeFormViewModel.getStartDate() : null;
                updateLiveDataRegistration(1, startDate);
                startDateValue = startDate != null ? (String) startDate.getValue() : null;
            } else {
                startDateValue = null;
            }
            // 28 = 16|8|4: the same pattern for amount, using registration slot 2.
            if ((dirtyFlags & 28) != 0) {
                LiveData amount = feeFormViewModel != null ? feeFormViewModel.getAmount() : null;
                updateLiveDataRegistration(2, amount);
                amountValue = amount != null ? (String) amount.getValue() : null;
            } else {
                amountValue = null;
            }
        } else {
            amountValue = null;
            endDateValue = null;
            startDateValue = null;
        }
        // Each edit text is written only when its own mask is dirty. A change to endDate alone
        // (bit 1) therefore leaves the amount and start fields untouched.
        if ((dirtyFlags & 28) != 0) {
            // firstEditText carries amount, secondEditText endDate and thirdEditText startDate,
            // matching the inverse listeners built in the constructor.
            TextViewBindingAdapter.setText(this.firstEditText, amountValue);
        }
        // Only invalidateAll sets bit 16, so watchers are attached on the initial pass and after
        // each full invalidate, not on every value change.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, this.amountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, this.endMonthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, this.startMonthTextListener);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, endDateValue);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.thirdEditText, startDateValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them. 16 alone passes every mask (25, 26,
            // 28, 31), so this one bit forces all three fields to be read and written and the
            // watchers to be installed.
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    private boolean onChangeAmountText(MutableLiveData<String> liveData, int fieldId) {
        // Only BR._all marks bit 4 and returns true, which makes the base class request a rebind;
        // any other field ID returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEndMonthText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartMonthText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // app.databinding.AddMonthlyFeeFragmentBinding
    public void setViewModel(FeeFormViewModel feeFormViewModel) {
        this.viewModel = feeFormViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public EditLimitFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditLimitFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills 11 slots: 0 is the root, 1 to 3 are the edit texts (not listed in
        // sViewsWithIds) and 4 to 10 are the ID'd views. The card_rules include in slot 4 is
        // wrapped with PaymentRulesBinding.bind when present, else null is passed. The 3 is the
        // number of observed local fields, matching registration slots 0 to 2.
        super(bindingComponent, root, 3, (TextInputEditText) bindings[1], (TextInputLayout) bindings[5], (PrimaryButtonDark) bindings[9], bindings[4] != null ? PaymentRulesBinding.bind((View) bindings[4]) : null, (TextInputEditText) bindings[3], (TextInputLayout) bindings[7], (Guideline) bindings[10], (TextInfoCard) bindings[8], (TextInputEditText) bindings[2], (TextInputLayout) bindings[6]);
        // Copies firstEditText's current string into getAmount(); if the view model or its
        // LiveData is null the edit is not stored.
        this.amountTextListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(EditLimitFormBinding.this.firstEditText);
                FeeFormViewModel viewModel = EditLimitFormBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> amount = viewModel.getAmount();
                    if (amount != null) {
                        amount.setValue(text);
                    }
                }
            }
        };
        // Copies secondEditText's string into getEndDate(), with the same null handling as the
        // amount listener.
        this.endMonthTextListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(EditLimitFormBinding.this.secondEditText);
                FeeFormViewModel viewModel = EditLimitFormBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> endDate = viewModel.getEndDate();
                    if (endDate != null) {
                        endDate.setValue(text);
                    }
                }
            }
        };
        // Copies thirdEditText's string into getStartDate(), with the same null handling.
        this.startMonthTextListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(EditLimitFormBinding.this.thirdEditText);
                FeeFormViewModel viewModel = EditLimitFormBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> startDate = viewModel.getStartDate();
                    if (startDate != null) {
                        startDate.setValue(text);
                    }
                }
            }
        };
        // -1 marks every bit pending until invalidateAll below narrows the flags to 16.
        this.mDirtyFlags = -1L;
        // Binding tags on the edit texts and root were consumed by mapBindings and are cleared
        // here.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdEditText.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which writes all three fields and installs the text
        // watchers.
        invalidateAll();
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here must match the bindings indices cast in the private constructor, or a
        // cast fails or the wrong view is bound.
        sparseIntArray.put(R.id.card_rules, 4);
        sViewsWithIds.put(R.id.amount_container, 5);
        sViewsWithIds.put(R.id.start_month_container, 6);
        sViewsWithIds.put(R.id.end_month_container, 7);
        sViewsWithIds.put(R.id.info_end_date, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
}
