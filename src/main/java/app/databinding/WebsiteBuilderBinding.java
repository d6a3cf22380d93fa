/*
 * Keeps the domain text field and the domain LiveData of PublishWebsiteViewModel in step both
 * ways. A LiveData change reaches onFieldChange, which sets dirty flag 0x1 so that executeBindings
 * copies the new value into domainInput. Text edits flow back through domainTextWatcher, which
 * executeBindings installs on a full refresh. The callbacks, invalidateAll and executeBindings all
 * share mDirtyFlags under the instance lock.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevex.core.R;

import viewmodels.PublishWebsiteViewModel;

public class WebsiteBuilderBinding extends WebsiteFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * On each text change, this reads domainInput's text and writes it into viewModel.domain. If
     * mViewModel or its domain LiveData is null at that moment, the edit is dropped.
     */
    private InverseBindingListener domainTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.domain
            //         is viewModel.domain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(domainInput);
            // viewModel.domain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDomain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PublishWebsiteViewModel viewModel = mViewModel;
            // viewModel.domain != null
            boolean viewModelDomainJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDomain = viewModel.getDomain();

                viewModelDomainJavaLangObjectNull = (viewModelDomain) != (null);
                if (viewModelDomainJavaLangObjectNull) {




                    // setValue must run on the main thread. With the LiveData registered in slot
                    // 0, this change returns as flag 0x1 and a rebind.
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // as it is, so the edit does not loop.
                    viewModelDomain.setValue(callbackArg_0);
                }
            }
        }
    };
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form, 2);
        sViewsWithIds.put(R.id.domain_layout, 3);
        sViewsWithIds.put(R.id.domain_availability, 4);
        sViewsWithIds.put(R.id.browser, 5);
        sViewsWithIds.put(R.id.website_preview, 6);
        sViewsWithIds.put(R.id.website_domain, 7);
        sViewsWithIds.put(R.id.publish, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebsiteBuilderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WebsiteBuilderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one watched observable, the domain LiveData in field
        // 0. domainInput is missing from the id map but is found by mapping at slot 1, and it is
        // passed second to follow the superclass's parameter order.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.domainInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // initialize root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh flag. executeBindings lets it cover both the domain text
            // (mask 0x7) and the watcher setup (mask 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDomain, int fieldId) {
        // Only the whole-object change id, BR._all, sets flag 0x1 and returns true so that a
        // rebind follows; other ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during the work
            // below sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDomainGetValue = null;
        PublishWebsiteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDomain1 = null;

        // Mask 0x7 covers the domain flag 0x1 and the full-refresh flag 0x4. After invalidateAll
        // the flags are 0x4, and 0x4 & 0x7 = 4, so the value is read again. After a domain change
        // they are 0x1, and 0x1 & 0x7 = 1, so it is read again too.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.domain
                        viewModelDomain1 = viewModel.getDomain();
                    }
                    // Runs even when the view model or its LiveData is null. Registering null in
                    // slot 0 removes any earlier observer, so a replaced view model stops driving
                    // the field.
                    updateLiveDataRegistration(0, viewModelDomain1);


                    if (viewModelDomain1 != null) {
                        // read viewModel.domain.getValue()
                        viewModelDomainGetValue = viewModelDomain1.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.domainInput, viewModelDomainGetValue);
        }
        // Only a full refresh installs the watcher. A plain domain change gives flags 0x1, and 0x1
        // & 0x4 = 0, so the watcher already on the field is left in place.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.domainInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, domainTextWatcher);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.domain
        flag 2 (0x4L): null
    flag mapping end*/
}
