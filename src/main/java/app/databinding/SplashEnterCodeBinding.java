/*
 * Two-way binds the code-entry field of a splash screen to the input LiveData of a
 * SplashViewModel. When the view model is set or the LiveData changes, executeBindings copies the
 * value into the text field and re-registers the LiveData observer in local slot 0. On the first
 * full bind it also installs a text watcher. The watcher's listener writes each edit back into the
 * same LiveData, and that write comes back through onFieldChange as dirty bit 0. mDirtyFlags is
 * shared across threads and only touched under the object's lock.
 */
package app.databinding;

import com.jaldevex.core.BR;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.ui.splash.SplashViewModel;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

public class SplashEnterCodeBinding extends SplashBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse direction of the two-way binding: called by the text watcher installed in
     * executeBindings whenever the field's text changes.
     */
    private InverseBindingListener mInputListener = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            // Reads the current field text. If the view model or its input LiveData is null, the
            // edit is dropped and not stored.
            String inputTextString = TextViewBindingAdapter.getTextString(SplashEnterCodeBinding.this.enterCodeInput);
            SplashViewModel splashViewModel = SplashEnterCodeBinding.this.mViewState;
            if (splashViewModel != null) {
                MutableLiveData inputLiveData = splashViewModel.getInputLiveData();
                if (inputLiveData != null) {
                    inputLiveData.setValue(inputTextString);
                }
            }
        }
    };
    // bit 0: input live data changed, bit 1: view state set, bit 2: initial bind
    private long mDirtyFlags;
    /**
     * Slot 1 in the mapped array. It has no id entry in sViewsWithIds, because mapBindings finds
     * it by its binding tag.
     */
    private final TextInputEditText enterCodeInput;
    private final ConstraintLayout rootLayout;

    static {
        // Slots 2 to 9 come from ids; slot 0 is the root layout and slot 1 the code input.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.shield, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.cover, 5);
        sViewsWithIds.put(R.id.enter_code, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.btn_enter, 8);
        sViewsWithIds.put(R.id.group_container_app, 9);
    }

    public SplashEnterCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: root, code input and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SplashEnterCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, reserving slot 0 for the input LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1, (PrimaryButtonDark) bindings[8], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (Group) bindings[9], (ImageView) bindings[2], (TextInputLayout) bindings[7], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[1];
        this.enterCodeInput = textInputEditText;
        // Clears the lookup tag on the input so the view's tag is free after mapping.
        textInputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the initial-bind bit. On the next executeBindings, 7 & 4 is
            // nonzero, so the text is set and the watcher is installed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewState variable is accepted; any other id returns false to the caller.
        if (BR.viewState != variableId) {
            return false;
        }
        setViewState((SplashViewModel) variable);
        return true;
    }

    @Override // SplashBinding
    public void setViewState(SplashViewModel viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            // Bit 1 makes the next pass re-read the input LiveData without reinstalling the text
            // watcher. For example, dirty flags 2 give 7 & 2 = 2 but 2 & 4 = 0.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String inputLiveDataGetValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SplashViewModel splashViewModel = this.mViewState;
        // Any of the three bits means the text may be stale. For example, a LiveData change gives
        // flags 1, so 7 & 1 = 1.
        long j = 7 & dirtyFlags;
        String str = null;
        LiveData inputLiveData = null;
        if (j != 0) {
            if (splashViewModel != null) {
                inputLiveData = splashViewModel.getInputLiveData();
            }
            // Swaps the observer on slot 0 to the current LiveData, or removes it when the view
            // model or LiveData is null. Without this, later changes would not reach
            // onFieldChange.
            updateLiveDataRegistration(0, inputLiveData);
            if (inputLiveData != null) {
                inputLiveDataGetValue = (String) inputLiveData.getValue();
            } else {
                inputLiveDataGetValue = null;
            }
            str = inputLiveDataGetValue;
        }
        if (j != 0) {
            // A null value clears the field. When the text already matches, the library adapter
            // leaves the view unchanged, which stops an edit from looping back through the
            // listener.
            TextViewBindingAdapter.setText(this.enterCodeInput, str);
        }
        // Only a full invalidation installs the watcher, so setting a new view model does not add
        // a second listener.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.enterCodeInput, null, null, null, this.mInputListener);
        }
    }

    private boolean onStatusChanged(MutableLiveData statusLiveData, int fieldId) {
        // Reacts only to whole-object change notifications. Returning true marks bit 0 and lets
        // the framework schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onStatusChanged((MutableLiveData) object, fieldId);
    }
}
