/*
 * Binds an institute edit layout to an InstituteViewModel in both directions through one text
 * field. The view model's name LiveData fills inputText, and typing writes back into that
 * LiveData. setViewModel, invalidateAll and the LiveData callback in onFieldChange set bits in
 * dirtyFlags, which executeBindings reads and clears before updating the field. The name LiveData
 * uses observer slot 0, matching the local field count of 1 passed to the superclass.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView;

import app.institute2.InstituteViewModel;

public class ThumbnailEditBinding extends RadioOptionsBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsByKey;

    private final ConstraintLayout rootLayout;

    /**
     * Copies the field's text into the view model's name LiveData; with no view model or no name
     * LiveData, the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        public void onChange() {
            String courseTitle = TextViewBindingAdapter.getTextString(ThumbnailEditBinding.this.inputText);
            InstituteViewModel instituteViewModel = ThumbnailEditBinding.this.viewModel;
            if (instituteViewModel != null) {
                MutableLiveData<String> nameLiveData = instituteViewModel.getName();
                if (nameLiveData != null) {
                    nameLiveData.setValue(courseTitle);
                }
            }
        }
    };

    /**
     * Begins with all bits set; the constructor's invalidateAll then replaces it with 4.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 2 to 9 are found by view ID. Slots 0 and 1, the root and the text input, are not
        // listed, and the constructor clears their tags.
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.cover, 2);
        viewIdsByKey.put(R.id.thumbnail_card, 3);
        viewIdsByKey.put(R.id.thumbnail, 4);
        viewIdsByKey.put(R.id.ic_edit_thumbnail, 5);
        viewIdsByKey.put(R.id.ic_edit_cover, 6);
        viewIdsByKey.put(R.id.name_container, 7);
        viewIdsByKey.put(R.id.radio_group, 8);
        viewIdsByKey.put(R.id.btn_create, 9);
    }

    public ThumbnailEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdsByKey));
    }

    private ThumbnailEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (PrimaryButtonDark) bindings[9], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[5], (TextInputEditText) bindings[1], (TextInputLayout) bindings[7], (RadioGroupOptionsView) bindings[8], (ImageView) bindings[4], (MaterialCardView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        inputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so any change during this pass
            // schedules a new one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Flag bits: 1 name changed, 2 view model set, 4 full rebind
        String nameViewModelGetValue = null;
        LiveData<String> nameViewModelGetName = null;
        InstituteViewModel instituteViewModel = this.viewModel;
        // Mask 7 covers all three bits, so any pending change rereads the name. For example, flags
        // of 1 from a LiveData update reread and set the text but skip the watcher step, since 1 &
        // 4 is 0.
        if ((dirtyFlags & 7L) != 0) {
            if (instituteViewModel != null) {
                nameViewModelGetName = instituteViewModel.getName();
            }
            // Registration runs even for a null LiveData, so slot 0 tracks the current view
            // model's name, or nothing.
            updateLiveDataRegistration(0, nameViewModelGetName);
            if (nameViewModelGetName != null) {
                nameViewModelGetValue = nameViewModelGetName.getValue();
            }
        }
        if ((7L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.inputText, nameViewModelGetValue);
        }
        // The watcher is attached only on a full rebind, because it looks up the view model when
        // the text changes.
        if ((4L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameTextListener);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in, which drops other pending bits; bit 4 alone
            // already triggers every update.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameFlag((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNameFlag(MutableLiveData<String> object, int fieldId) {
        // Only BR._all marks a change; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(InstituteViewModel viewModel) {
        // Sets bit 2 so the next pass rereads the name and moves the observer to the new view
        // model's LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
