/*
 * Binds a course form layout to a ClassroomFormViewModel in both directions. The view model's name
 * and subject LiveData fill two text fields, and typing in those fields writes back into the same
 * LiveData. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange record changes
 * as bits in dirtyFlags. The binding library later calls executeBindings, which reads and clears
 * those bits and updates only the fields they cover. LiveData slot 0 is the subject and slot 1 is
 * the name, and executeBindings and onFieldChange must use the same numbers.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.views.ChooseCourseTypeCard;
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark;

import classroom.ClassroomFormViewModel;

public class CourseFormBinding extends ChooseCourseTypeBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Maps layout view IDs to slots 3 to 14 of the bindings array. Slots 0 to 2, the root and the
     * two text inputs, are not listed here; they are the views whose tags the constructor clears.
     */
    private static final SparseIntArray viewIdsByKey;

    private final ConstraintLayout rootLayout;

    private final TextInputEditText nameInput;

    /**
     * Inverse binding for the name field: it copies the field's current text into the view model's
     * name LiveData. When there is no view model or no name LiveData, the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        public void onChange() {
            String groupName = TextViewBindingAdapter.getTextString(CourseFormBinding.this.nameInput);
            ClassroomFormViewModel classroomFormViewModel = CourseFormBinding.this.viewModel;
            if (classroomFormViewModel != null) {
                MutableLiveData<String> nameLiveData = classroomFormViewModel.getName();
                if (nameLiveData != null) {
                    nameLiveData.setValue(groupName);
                }
            }
        }
    };

    /**
     * Does the same for inputText, writing into the subject LiveData instead of the name.
     */
    private androidx.databinding.InverseBindingListener titleTextListener = new androidx.databinding.InverseBindingListener() {
        public void onChange() {
            String courseTitle = TextViewBindingAdapter.getTextString(CourseFormBinding.this.inputText);
            ClassroomFormViewModel classroomFormViewModel = CourseFormBinding.this.viewModel;
            if (classroomFormViewModel != null) {
                MutableLiveData<String> subjectLiveData = classroomFormViewModel.getSubject();
                if (subjectLiveData != null) {
                    subjectLiveData.setValue(courseTitle);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8, the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.title, 3);
        viewIdsByKey.put(R.id.card_recorded_course, 4);
        viewIdsByKey.put(R.id.card_live_course, 5);
        viewIdsByKey.put(R.id.inst_upload_course_cover, 6);
        viewIdsByKey.put(R.id.upload_widget_fragment_container, 7);
        viewIdsByKey.put(R.id.cover, 8);
        viewIdsByKey.put(R.id.icon_remove_cover, 9);
        viewIdsByKey.put(R.id.group_cover, 10);
        viewIdsByKey.put(R.id.barrier, 11);
        viewIdsByKey.put(R.id.name_layout, 12);
        viewIdsByKey.put(R.id.subject_layout, 13);
        viewIdsByKey.put(R.id.btn_next_full_width, 14);
    }

    public CourseFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdsByKey));
    }

    private CourseFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the LiveData observer slots 0 and 1 that
        // executeBindings registers.
        super(bindingComponent, root, 2, (Barrier) bindings[11], (PrimaryButtonDark) bindings[14], (ChooseCourseTypeCard) bindings[5], (ChooseCourseTypeCard) bindings[4], (ImageView) bindings[8], (Group) bindings[10], (ImageView) bindings[9], (TextView) bindings[6], (TextInputLayout) bindings[12], (TextInputEditText) bindings[2], (TextInputLayout) bindings[13], (TextView) bindings[3], (FrameLayout) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameInput = (TextInputEditText) bindings[1];
        nameInput.setTag(null);
        inputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Flag bits: 1 subject changed, 2 name changed, 4 view model set, 8 full rebind
        String nameViewModelGetValue = null;
        LiveData<String> nameViewModelGetName = null;
        LiveData<String> titleViewModelGetSubject = null;
        String titleViewModelGetValue = null;
        ClassroomFormViewModel classroomFormViewModel = this.viewModel;
        // Mask 13 means subject, view model or full rebind, and mask 14 means name, view model or
        // full rebind. For example, flags of 2 after a name edit skip the subject block and only
        // reread and set the name.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                if (classroomFormViewModel != null) {
                    titleViewModelGetSubject = classroomFormViewModel.getSubject();
                }
                // Runs even when the LiveData is null, so slot 0 always follows whatever the
                // current view model supplies.
                updateLiveDataRegistration(0, titleViewModelGetSubject);
                if (titleViewModelGetSubject != null) {
                    titleViewModelGetValue = titleViewModelGetSubject.getValue();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                if (classroomFormViewModel != null) {
                    nameViewModelGetName = classroomFormViewModel.getName();
                }
                updateLiveDataRegistration(1, nameViewModelGetName);
                if (nameViewModelGetName != null) {
                    nameViewModelGetValue = nameViewModelGetName.getValue();
                }
            }
        }
        if ((dirtyFlags & 14L) != 0) {
            // The adapter's setText leaves the field alone when the text already matches, so a
            // keystroke's round trip through the LiveData and back to the field does not loop.
            TextViewBindingAdapter.setText(this.nameInput, nameViewModelGetValue);
        }
        // Watchers are attached only on a full rebind, because they look up the view model at
        // change time and need no replacing when it changes.
        if ((dirtyFlags & 8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleTextListener);
        }
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, titleViewModelGetValue);
        }
    }

    /**
     * Sets the flags to exactly 8, the bit that covers both fields and the watchers, and discards
     * any other pending bits.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Returns true only when a registered LiveData reported a change, which tells the base class a
     * rebind is needed; slots it does not know return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleFlag((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeNameFlag((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleFlag(MutableLiveData<String> object, int fieldId) {
        // Only BR._all counts as a change; any other field ID returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameFlag(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 so both fields reread their LiveData and move their observers to the new view
     * model, then notifies the viewModel property and requests a rebind.
     */
    public void setViewModel(ClassroomFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
