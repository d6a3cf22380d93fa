/*
 * Connects a repeat-event form to an EventFormViewModel. setViewModel and invalidateAll set dirty
 * bits. A scheduled executeBindings copies the bits out under the lock, re-registers the title and
 * date LiveData in observer slots 1 and 2, and writes their values to the views; on a full
 * invalidation it also attaches the inverse listeners. Later LiveData changes come back through
 * onFieldChange, which maps each slot to one bit and triggers another pass. The included
 * weekdayPanel is invalidated, given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import com.jaldevex.core.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jaldevex.core.R;
import eventform.EventFormViewModel;

/**
 * Binds EventFormViewModel both ways. The title LiveData feeds weekdayPanel's text, and the date
 * LiveData feeds name. An inverse listener for each sends edits back.
 */
public class RepeatEventFormBinding extends WeekdaySelectorFormBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * bindings[1], which is also the parent slot the static block names for the included layout.
     */
    @NonNull
    private final ConstraintLayout dateLayout;
    // inverse listener last set on the included layout
    private InverseBindingListener repeatSwitchListener;
    /**
     * Fires when weekdayPanel announces a BR.text change. It copies the panel's text into the
     * title LiveData and drops the edit when viewModel or getTitle() is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener titleTextListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle().getValue()
            String viewModelGetTitleGetValue = weekdayPanel.getText();
            // Inverse of viewModel.getTitle()
            MutableLiveData<String> viewModelTitle = null;
            // viewModel
            EventFormViewModel viewModel = RepeatEventFormBinding.this.mViewModel;

            if (viewModel != null) {
                // viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();

                if (viewModelTitle != null) {
                    viewModelTitle.setValue(viewModelGetTitleGetValue);
                }
            }
        }
    };
    /**
     * Copies name's text into the date LiveData. If viewModel or getDate() is null, the edit
     * is dropped.
     */
    private InverseBindingListener dateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDate().getValue()
            String viewModelGetDateGetValue = TextViewBindingAdapter.getTextString(name);
            // Inverse of viewModel.getDate()
            MutableLiveData<String> viewModelDate = null;
            // viewModel
            EventFormViewModel viewModel = RepeatEventFormBinding.this.mViewModel;

            if (viewModel != null) {
                // viewModel.getDate()
                viewModelDate = viewModel.getDate();

                if (viewModelDate != null) {
                    viewModelDate.setValue(viewModelGetDateGetValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 slot 0, 0x2 title LiveData, 0x4 date LiveData, 0x8 viewModel, 0x10 full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long dirtyFlags = -1L;
    static {
        // 23 total slots. setIncludes(1, ...) places the included layout inside the view at slot 1
        // (dateLayout) and stores its binding at slot 3, which the constructor casts to
        // weekdayPanel.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1,
                new String[] {"layout_toggle_image_desc"},
                new int[] {3},
                new int[] {R.layout.layout_toggle_image_desc});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4–22. Slots 0–2 (root, dateLayout, name) are absent from the table, so
        // they are not found by id.
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.guideline_dates, 5);
        sViewsWithIds.put(R.id.start_date_layout, 6);
        sViewsWithIds.put(R.id.start_date, 7);
        sViewsWithIds.put(R.id.start_time_layout, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        sViewsWithIds.put(R.id.end_date_layout, 10);
        sViewsWithIds.put(R.id.end_date, 11);
        sViewsWithIds.put(R.id.end_time_layout, 12);
        sViewsWithIds.put(R.id.end_time, 13);
        sViewsWithIds.put(R.id.title_repeats_on, 14);
        sViewsWithIds.put(R.id.week_selector, 15);
        sViewsWithIds.put(R.id.num_of_occurrences_layout, 16);
        sViewsWithIds.put(R.id.num_of_occurrences, 17);
        sViewsWithIds.put(R.id.occurrences_label, 18);
        sViewsWithIds.put(R.id.assign_teacher_layout, 19);
        sViewsWithIds.put(R.id.assign_teacher, 20);
        sViewsWithIds.put(R.id.group_edit_mode, 21);
        sViewsWithIds.put(R.id.btn_create, 22);
    }

    
    private RepeatEventFormBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 observable slots match the three cases in onFieldChange. Views go in superclass
        // order: assign_teacher (slot 20) first, the include (slot 3) fourth, and name (slot 2) as
        // the eleventh view.
        super(bindingComponent, root, 3
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[22]
                , (app.databinding.TextInputBinding) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (com.jaldevex.core.views.WeekdaySelectorWidget) bindings[15]
                );
        // Links weekdayPanel to this binding as its container, so it is rebound within this
        // binding's passes through executeBindingsOn.
        setContainedBinding(this.weekdayPanel);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.dateLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x10 lies in both masks 0x1a and 0x1c and also triggers
                // listener setup, so the next pass redoes every block whatever bits were set
                // before.
                dirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        weekdayPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (weekdayPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EventFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x1a and 0x1c but not in 0x10. Example: with flags 0x8, both the title and
            // date blocks run (0x8&0x1a=0x8, 0x8&0x1c=0x8) but the listener block does not
            // (0x8&0x10=0).
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes its data against the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        weekdayPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations in executeBindings: slot 1 holds the title
        // LiveData and slot 2 the date LiveData. A date change therefore arrives as case 2 and is
        // handled by onSubtitleChanged.
        switch (localFieldId) {
            case 0 :
                return onToggleChanged((app.databinding.TextInputBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToggleChanged(TextInputBinding ToggleIncluded, int fieldId) {
        // Only BR._all marks the binding dirty. Every other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of 0x1a, 0x1c or 0x10, so this bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0x1a contains 0x2, so a title change reruns just the title read
                    // and weekdayPanel's text.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0x1c contains 0x4, so a date change reruns just the date read and
                    // name's text.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. Changes that arrive while the pass runs set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        EventFormViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;

        // 0x1a = 0x10|0x8|0x2: a full invalidation, a new view model, or a title change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, so slot 1 always follows the current
                // model and drops the previous title LiveData.
                updateLiveDataRegistration(1, viewModelTitle);


                // A null LiveData or value leaves the text null, and that null is still written to
                // weekdayPanel.
                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // 0x1c = 0x10|0x8|0x4: a full invalidation, a new view model, or a date change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                }
                // Slot 2 now tracks the date LiveData, so its changes arrive as localFieldId 2.
                updateLiveDataRegistration(2, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.getDate().getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.weekdayPanel.setText(viewModelTitleGetValue);
        }
        // Only on full invalidation, so the listeners are attached on the first pass and not on
        // each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes the listener stored by the previous such pass as the old one, so it is
            // swapped rather than added twice. On the first pass the old one is null.
            ViewDataBinding.setBindingInverseListener(this.weekdayPanel, repeatSwitchListener, titleTextListener);
            // Adds a TextWatcher on name that calls dateTextListener after each edit; the null
            // callbacks add nothing else.
            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, dateTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Recorded only after setBindingInverseListener has used the previous value.
            repeatSwitchListener = titleTextListener;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(weekdayPanel);
    }

    public RepeatEventFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: root, dateLayout, name, the include, and 19 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

}
