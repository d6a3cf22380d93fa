/*
 * Binds a bank-account form to a PayoutAccountViewModel in both directions. Four text inputs and a
 * checkbox show the values of five MutableLiveData fields, and user edits are written back into
 * those same fields. A 64-bit dirty mask records what changed: setViewModel, invalidateAll and the
 * LiveData observers set bits, and executeBindings takes and clears the mask under the lock, then
 * refreshes only the views whose bits are set. Listeners are attached only when the full-refresh
 * bit 0x40 is set, which the constructor does, so one full pass must run before typing reaches the
 * view model. Checkbox changes also go to the view model's onAcceptChanged.
 */
package app.databinding;

import com.jaldevex.core.BR;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.payout.PayoutAccountViewModel;
import callback.CheckedChangeHandler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

/**
 * Implements CheckedChangeListener; the constructor passes this binding, with the id 1, to a
 * CheckedChangeHandler that becomes the checkbox's change listener.
 */
public class AccountNumberFormBinding extends AddBankFragmentBinding implements CheckedChangeHandler.CheckedChangeListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag get slots 6 to 8 of the bindings array, after
     * the tagged views in slots 0 to 5. The private constructor casts each slot to a fixed view
     * type, so these indices must match the casts there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_enter_account_number_container, 6);
        sViewsWithIds.put(R.id.notes, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    private final NestedScrollView scrollView;
    // listeners
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * The flag argument is ignored. While no view model is set, the change is dropped; otherwise
     * the button and its new state go to onAcceptChanged.
     */
    @Override
    public final void onCheckedChanged(int flag, CompoundButton buttonView, boolean isChecked) {
        // viewModel
        PayoutAccountViewModel viewModel = AccountNumberFormBinding.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAcceptChanged(buttonView, isChecked);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedBindingListener = new InverseBindingListener() {
        // Copies the checkbox state into viewModel.getAccept(). Nothing is written when the view
        // model or that LiveData is null, so the checkbox can then differ from the model.
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkbox.isChecked();
            // viewModel
            PayoutAccountViewModel viewModel = AccountNumberFormBinding.this.viewModel;
            // viewModel.acceptTermsAndServices
            MutableLiveData<java.lang.Boolean> viewModelAcceptTermsAndServices = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAcceptTermsAndServices = viewModel.getAccept();
                if (viewModelAcceptTermsAndServices != null) {
                    // read viewModel.acceptTermsAndServices.setValue((Boolean) callbackArg_0)
                    viewModelAcceptTermsAndServices.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes emailInput's text into the view model's getName() LiveData, and skips when either is
     * null. setValue needs the main thread, which is where TextWatcher callbacks run. The new
     * value comes back through slot 4 (flag 0x10) and is shown again in emailInput.
     */
    private InverseBindingListener field1BindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.email
            MutableLiveData<java.lang.String> viewModelInput1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PayoutAccountViewModel viewModel = AccountNumberFormBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInput1 = viewModel.getName();
                if (viewModelInput1 != null) {
                    // read viewModel.email.setValue((java.lang.String) callbackArg_0)
                    viewModelInput1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for passwordInput: its text goes to getAccountNumber(), which is observed on
     * slot 0 (flag 0x1).
     */
    private InverseBindingListener field2BindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            PayoutAccountViewModel viewModel = AccountNumberFormBinding.this.viewModel;
            // viewModel.password
            MutableLiveData<java.lang.String> viewModelInput2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInput2 = viewModel.getAccountNumber();
                if (viewModelInput2 != null) {
                    // read viewModel.password.setValue((java.lang.String) callbackArg_0)
                    viewModelInput2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for phoneInput: its text goes to getIfsc(), which is observed on slot 2
     * (flag 0x4).
     */
    private InverseBindingListener field3BindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<java.lang.String> viewModelInput3 = null;
            // viewModel
            PayoutAccountViewModel viewModel = AccountNumberFormBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInput3 = viewModel.getIfsc();
                if (viewModelInput3 != null) {
                    // read viewModel.phone.setValue((java.lang.String) callbackArg_0)
                    viewModelInput3.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for nameInput: its text goes to getConfirmAccountNumber(), which is observed
     * on slot 1 (flag 0x2).
     */
    private InverseBindingListener field4BindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.name
            MutableLiveData<java.lang.String> viewModelInput4 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PayoutAccountViewModel viewModel = AccountNumberFormBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInput4 = viewModel.getConfirmAccountNumber();
                if (viewModelInput4 != null) {
                    // read viewModel.name.setValue((java.lang.String) callbackArg_0)
                    viewModelInput4.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 9-slot array, which the private constructor then unpacks.
     */
    public AccountNumberFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 5 reserves observer slots 0 to 4, one for each LiveData registered in
     * executeBindings.
     */
    private AccountNumberFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (CheckBox) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[1]
            , (PrimaryButtonDark) bindings[8]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[7]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[6]
            );
        // The layout tags used to find these views are cleared once the views are captured.
        this.checkbox.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        // Slot 0 is the root view; the parent constructor does not receive it, so it is kept here.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameInput.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.checkedChangeListener = new CheckedChangeHandler(this, 1);
        // Sets only bit 0x40, which is part of every mask tested in executeBindings. The first
        // pass therefore reads all five LiveData and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it. Pending bits are lost, but 0x40 alone selects
     * every refresh; for example, 0x40 & 0x61 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no nested bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives a registered LiveData change along with the slot id given to
     * updateLiveDataRegistration. Slots 0 to 4 map to flags 0x1 to 0x10, and returning true asks
     * for a rebind. Slot 3 holds the Boolean getAccept() LiveData; the cast to a String type is
     * unchecked and the value is not read, so it does not fail.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput0((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInput1((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInput2((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInput3((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInput4((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which a LiveData value change sends, sets the bit. Any other field id returns
     * false and causes no rebind. Slot 0 holds getAccountNumber().
     */
    private boolean onChangeViewModelInput0(MutableLiveData<java.lang.String> ViewModelInput0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getConfirmAccountNumber().
     */
    private boolean onChangeViewModelInput1(MutableLiveData<java.lang.String> ViewModelInput1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getIfsc().
     */
    private boolean onChangeViewModelInput2(MutableLiveData<java.lang.String> ViewModelInput2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getAccept().
     */
    private boolean onChangeViewModelInput3(MutableLiveData<java.lang.String> ViewModelInput3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getName().
     */
    private boolean onChangeViewModelInput4(MutableLiveData<java.lang.String> ViewModelInput4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is part of every refresh mask, so the next pass re-reads and re-registers all five
     * LiveData. For example, 0x20 & 0x70 is nonzero. Listeners are not re-attached, because 0x20 &
     * 0x40 is 0. requestRebind schedules that pass.
     */
    @Override
    public void setViewModel(PayoutAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.name
        MutableLiveData<java.lang.String> viewModelInput4 = null;
        // viewModel.acceptTermsAndServices
        MutableLiveData<java.lang.Boolean> viewModelAcceptTermsAndServices = null;
        // unboxed value of viewModel.acceptTermsAndServices
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.email
        MutableLiveData<java.lang.String> viewModelInput1 = null;
        // viewModel
        PayoutAccountViewModel viewModel = AccountNumberFormBinding.this.viewModel;
        // viewModel.phone
        MutableLiveData<java.lang.String> viewModelInput3 = null;
        // viewModel.password
        MutableLiveData<java.lang.String> viewModelInput2 = null;
        // viewModel.email.getValue()
        java.lang.String viewModelInput1GetValue = null;
        // viewModel.name.getValue()
        java.lang.String viewModelInput4GetValue = null;
        // viewModel.acceptTermsAndServices.getValue()
        java.lang.Boolean viewModelAcceptTermsAndServicesGetValue = null;
        // viewModel.password.getValue()
        java.lang.String viewModelInput2GetValue = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelInput3GetValue = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelInput3GetValue1 = null;

        // 0x7f covers bits 0 to 6, every flag in use.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so the account number is re-read on a full rebind, on a
            // new view model, or on a change to its own LiveData. The same pattern gives 0x62,
            // 0x64, 0x68 and 0x70 for the other four values.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelInput2 = viewModel.getAccountNumber();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing the previous
                    // LiveData once the view model is gone. A non-null LiveData is observed under
                    // slot 0 from then on; LiveData is observed only once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, viewModelInput2);


                    if (viewModelInput2 != null) {
                        // read viewModel.password.getValue()
                        viewModelInput2GetValue = viewModelInput2.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelInput4 = viewModel.getConfirmAccountNumber();
                    }
                    updateLiveDataRegistration(1, viewModelInput4);


                    if (viewModelInput4 != null) {
                        // read viewModel.name.getValue()
                        viewModelInput4GetValue = viewModelInput4.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelInput3 = viewModel.getIfsc();
                    }
                    updateLiveDataRegistration(2, viewModelInput3);


                    if (viewModelInput3 != null) {
                        // read viewModel.phone.getValue()
                        viewModelInput3GetValue1 = viewModelInput3.getValue();
                    }
                    // Inside the 0x64 block this test holds, so phoneInput gets the getIfsc()
                    // value read just above.
                    if ((dirtyFlags & 0x64L) != 0) {
                        // read (viewModel.phone.getValue())
                        viewModelInput3GetValue = viewModelInput3GetValue1;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTermsAndServices
                        viewModelAcceptTermsAndServices = viewModel.getAccept();
                    }
                    updateLiveDataRegistration(3, viewModelAcceptTermsAndServices);


                    if (viewModelAcceptTermsAndServices != null) {
                        // read viewModel.acceptTermsAndServices.getValue()
                        viewModelAcceptTermsAndServicesGetValue = viewModelAcceptTermsAndServices.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.acceptTermsAndServices.getValue())
                    viewModelJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelAcceptTermsAndServicesGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelInput1 = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelInput1);


                    if (viewModelInput1 != null) {
                        // read viewModel.email.getValue()
                        viewModelInput1GetValue = viewModelInput1.getValue();
                    }
            }
        }
        // Uses the same 0x68 mask as the block that computed the value, so the value applied here
        // is always freshly read.
        if ((dirtyFlags & 0x68L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelJavaLangObjectNull);
        }
        // Runs only on a full rebind. Listeners stay attached after that, so they are not set
        // again on later passes.
        if ((dirtyFlags & 0x40L) != 0) {

            // setListeners installs one checked-change listener that first calls
            // checkedChangeListener and then fires checkedBindingListener.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, checkedChangeListener, checkedBindingListener);
            // Only the after-change callback is given, so each edit in these four fields runs its
            // InverseBindingListener and pushes the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, field1BindingListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, field2BindingListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, field3BindingListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, field4BindingListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // emailInput shows getName(). setText leaves the text alone when it already matches,
            // so the loop from typing to LiveData and back here does not reset the cursor.
            TextViewBindingAdapter.setText(this.emailInput, viewModelInput1GetValue);
        }
        // passwordInput shows getAccountNumber(), phoneInput shows getIfsc(), and nameInput shows
        // getConfirmAccountNumber().
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelInput2GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelInput3GetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelInput4GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.acceptTermsAndServices
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
