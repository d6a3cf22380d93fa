/*
 * Binds the profile-edit layout to a ProfileViewModel with two-way text on fourthInput.
 * executeBindings reads the view model's name LiveData and writes its value into that field, and
 * referralCodeListener pushes edits back into the same LiveData. Three dirty bits coordinate this:
 * 0x1 when the LiveData changes, 0x2 when a new view model is set and 0x4 for a full invalidation.
 * The LiveData is observed as local field 0, so its changes reach onFieldChange, set 0x1 and lead
 * to another executeBindings.
 */
package app.databinding;

import com.jaldevex.core.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
public class ReferralCodeBinding extends ProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at slot 2 because slot 0 is the root layout and slot 1 holds fourthInput,
        // which has no entry in this table.
        sViewsWithIds.put(R.id.name_layout, 2);
        sViewsWithIds.put(R.id.referral_code_layout, 3);
        sViewsWithIds.put(R.id.et_referral_code, 4);
        sViewsWithIds.put(R.id.group_referrer_name, 5);
        sViewsWithIds.put(R.id.referrer_name_heading, 6);
        sViewsWithIds.put(R.id.tv_referrer_name, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.phoneNumberLayout, 9);
        sViewsWithIds.put(R.id.PhoneNumberTextField, 10);
        sViewsWithIds.put(R.id.emailLayout, 11);
        sViewsWithIds.put(R.id.EmailTextField, 12);
        sViewsWithIds.put(R.id.add_google_btn, 13);
        sViewsWithIds.put(R.id.add_phone_btn, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener referralCodeListener =
            new InverseBindingListener() {
                // Reads this.viewModel at call time, so edits go to the newest view model. A null
                // view model or a null LiveData drops the text.
                @Override
                public void onChange() {
                    // Writes the edited text back to viewModel.getNameLiveData()
                    java.lang.String viewModelNameGetValue =
                            TextViewBindingAdapter.getTextString(fourthInput);
                    com.jaldevex.core.ui.profile.ProfileViewModel viewModel = ReferralCodeBinding.this.viewModel;
                    if (viewModel != null) {
                        MutableLiveData viewModelNameLiveData = viewModel.getNameLiveData();
                        if (viewModelNameLiveData != null) {
                            // Changing this LiveData sets bit 0x1 and schedules a rebind that
                            // writes the same text back. TextViewBindingAdapter.setText leaves the
                            // field alone when the text is unchanged, which stops that from
                            // looping.
                            viewModelNameLiveData.setValue(viewModelNameGetValue);
                        }
                    }
                }
            };

    private long dirtyFlags = -1L;
    public ReferralCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0, fourthInput at 1 and the fourteen ids above at 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReferralCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the name LiveData uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined) bindings[13]
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined) bindings[14]
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.fourthInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the text watcher. Because
                // the constructor calls this method, the watcher is attached on the first bind.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jaldevex.core.ui.profile.ProfileViewModel ViewModel) {
        // Storing the view model and then setting 0x2 makes the next executeBindings re-read its
        // LiveData and move the observer. The text watcher is left in place because 0x4 is not
        // set.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that viewModel has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameLiveData(MutableLiveData NameLiveData, int fieldId) {
        // Only BR._all counts as a change of the LiveData itself. Other field ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and trigger a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData = null;
        com.jaldevex.core.ui.profile.ProfileViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits, so any change re-reads the view model. Example: after
        // setViewModel only 0x2 is set, and 0x2 & 0x7 is 2, so the LiveData is fetched and its
        // value written. 0x2 & 0x4 is 0, so the watcher step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNameLiveData()
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                // This call runs even when the value is null. A null view model therefore
                // unregisters whichever LiveData was observed before, and any change to it stops
                // reaching this binding.
                updateLiveDataRegistration(0, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read viewModel.getNameLiveData().getValue()
                    viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            TextViewBindingAdapter.setText(this.fourthInput, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs referralCodeListener as the only after-change hook, with no before, on or
            // after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, referralCodeListener);
        }
    }
	/* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
