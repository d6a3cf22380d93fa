/*
 * Binds the submission evaluation form to an AssessmentEvaluationViewModel set through
 * setPresenter. It keeps a checkbox and two text inputs in step with three MutableLiveData values
 * in both directions. Model to view: setPresenter or a LiveData change sets a dirty bit and
 * requests a rebind, and executeBindings then reads the values and writes them into the views.
 * View to model: three InverseBindingListeners, attached on the full rebind, push edits back into
 * the same LiveData. The dirty bits are 0x1 for feedback, 0x2 for marked-as-solution, 0x4 for
 * marks, 0x8 for presenter and 0x10 for full invalidation.
 */
package app.databinding;

import com.jaldevex.core.BR;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.R;
import evaluation.AssessmentEvaluationViewModel;

public class SubmissionFormBinding extends ReadOnlyAttachmentsFormBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views start at slot 5. Slots 0 to 4 are read directly by the constructor: the two
    // layouts at 0 and 1, amountInput at 2, descriptionInput at 3 and the checkbox at 4.
    sViewsWithIds.put(R.id.fullscreen_progress_bar, 5);
    sViewsWithIds.put(R.id.summary, 6);
    sViewsWithIds.put(R.id.name, 7);
    sViewsWithIds.put(R.id.time, 8);
    sViewsWithIds.put(R.id.attachments, 9);
    sViewsWithIds.put(R.id.progress_linear, 10);
    sViewsWithIds.put(R.id.text_answer, 11);
    sViewsWithIds.put(R.id.divider, 12);
    sViewsWithIds.put(R.id.form, 13);
    sViewsWithIds.put(R.id.title, 14);
    sViewsWithIds.put(R.id.marks_layout, 15);
    sViewsWithIds.put(R.id.max_marks, 16);
    sViewsWithIds.put(R.id.feedback_layout, 17);
    sViewsWithIds.put(R.id.help, 18);
    sViewsWithIds.put(R.id.btn_submit, 19);
  }

  private final ConstraintLayout layoutParent;

  private final ConstraintLayout layoutAttachments;

  // Two-way binding: pushes view changes back into the view model
  private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the checkbox changes and copies its state into the marked-as-solution
            // LiveData. It does nothing if no presenter is set or if the getter returns null.
            boolean flag = SubmissionFormBinding.this.checkBox.isChecked();
            AssessmentEvaluationViewModel viewModel = SubmissionFormBinding.this.mPresenter;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelCheckedData = viewModel.getMarkedAsSolution();
                if (viewModelCheckedData != null) {
                    viewModelCheckedData.setValue(flag);
                }
            }
        }
    };
  /**
   * Reads descriptionInput's text and stores it in the feedback LiveData. The write is skipped
   * when the presenter or that LiveData is null.
   */
  private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String title = TextViewBindingAdapter.getTextString(SubmissionFormBinding.this.descriptionInput);
            AssessmentEvaluationViewModel viewModel = SubmissionFormBinding.this.mPresenter;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelTitle = viewModel.getFeedback();
                if (viewModelTitle != null) {
                    viewModelTitle.setValue(title);
                }
            }
        }
    };
  /**
   * Reads amountInput's text and stores it in the marks LiveData, so amountInput and getMarks form
   * one two-way pair.
   */
  private InverseBindingListener helpListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String help = TextViewBindingAdapter.getTextString(SubmissionFormBinding.this.amountInput);
            AssessmentEvaluationViewModel viewModel = SubmissionFormBinding.this.mPresenter;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelHelp = viewModel.getMarks();
                if (viewModelHelp != null) {
                    viewModelHelp.setValue(help);
                }
            }
        }
    };

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public SubmissionFormBinding(DataBindingComponent bindingComponent, View root) {
    // Twenty slots: five directly read views at 0 to 4, plus id indices 5 to 19.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private SubmissionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count, one per observed LiveData; onFieldChange uses ids 0 to 2.
    // Slot 5 is wrapped in a RootLayoutBinding only when mapBindings found a view there; otherwise
    // null is passed.
    super(bindingComponent, root, 3, (com.jaldevex.core.views.ReadOnlyAttachmentsListView) bindings[9],
        (com.jaldevex.core.views.primaryButtons.PrimaryButtonDark) bindings[19],
        (android.widget.CheckBox) bindings[4], (com.jaldevex.core.views.Divider) bindings[12],
        (com.google.android.material.textfield.TextInputEditText) bindings[3],
        (com.google.android.material.textfield.TextInputLayout) bindings[17],
        (com.google.android.material.card.MaterialCardView) bindings[13],
        bindings[5] != null ? RootLayoutBinding.bind((android.view.View) bindings[5]) : null,
        (android.widget.TextView) bindings[18],
        (com.google.android.material.textfield.TextInputEditText) bindings[2],
        (com.google.android.material.textfield.TextInputLayout) bindings[15],
        (android.widget.TextView) bindings[16],
        (com.jaldevex.core.views.DataTableRow) bindings[7],
        (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10],
        (com.google.android.material.card.MaterialCardView) bindings[6],
        (android.widget.TextView) bindings[11],
        (com.jaldevex.core.views.DataTableRow) bindings[8],
        (android.widget.TextView) bindings[14]);
    // Clears the tags on the three two-way views and the two layouts after they have been mapped.
    this.checkBox.setTag(null);
    this.descriptionInput.setTag(null);
    this.amountInput.setTag(null);
    this.layoutParent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutParent.setTag(null);
    this.layoutAttachments = (ConstraintLayout) bindings[1];
    this.layoutAttachments.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 makes executeBindings attach the inverse listeners. It is also part of masks
        // 0x19, 0x1a and 0x1c, so all three LiveData values are re-read.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 for feedback, 1 for
    // marked-as-solution and 2 for marks. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleData((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCheckedData((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelHelpData((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleData(MutableLiveData<java.lang.String> ViewModelTitleData, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1. Returning true lets the base class schedule
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the feedback handler, but sets bit 0x2 for the marked-as-solution LiveData.
   */
  private boolean onChangeViewModelCheckedData(MutableLiveData<Boolean> ViewModelCheckedData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4 when the marks LiveData changes as a whole value.
   */
  private boolean onChangeViewModelHelpData(MutableLiveData<java.lang.String> ViewModelHelpData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(AssessmentEvaluationViewModel PresenterParam) {
    // Stores the presenter in the field inherited from the parent binding. It then flags 0x8, so
    // the next rebind fetches all three LiveData from the new model and re-registers them.
    this.mPresenter = PresenterParam;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // Notifies observers of the BR.viewModel property before requesting the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and reset together under the lock. A bit set after this point
        // therefore stays in mDirtyFlags for the next pass instead of being cleared by this one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelFeedbackGet = null;
    java.lang.String viewModelMarksGet = null;
    MutableLiveData<java.lang.String> viewModelFeedback = null;
    AssessmentEvaluationViewModel viewModel = this.mPresenter;
    MutableLiveData<Boolean> viewModelMarkedAsSolution = null;
    boolean viewModelMarkedAsSolutionGet = false;
    MutableLiveData<java.lang.String> viewModelMarks = null;

    // Mask 0x1f matches any of the five bits. Each inner mask adds 0x18 (presenter or full
    // invalidation) to one LiveData bit. Example: when only feedback changes, dirtyFlags is 0x1,
    // so only the 0x19 branch runs and only descriptionInput's text is set.
    if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelFeedback = viewModel.getFeedback();
                    }

                    // Observes the current feedback LiveData as local field 0, replacing the
                    // previous registration, so a model that has been swapped out stops updating
                    // this view.
                    updateLiveDataRegistration(0, viewModelFeedback);

                    viewModelFeedbackGet = viewModelFeedback != null ? viewModelFeedback.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelMarkedAsSolution = viewModel.getMarkedAsSolution();
                    }

                    // Registers marked-as-solution as local field 1, which routes its changes to
                    // onChangeViewModelCheckedData.
                    updateLiveDataRegistration(1, viewModelMarkedAsSolution);

                    // safeUnbox turns a null Boolean into false, so an unset value leaves the box
                    // unchecked.
                    viewModelMarkedAsSolutionGet = ViewDataBinding.safeUnbox(viewModelMarkedAsSolution != null ? viewModelMarkedAsSolution.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelMarks = viewModel.getMarks();
                    }

                    // Registers marks as local field 2, which pairs with the 0x4 bit set in
                    // onChangeViewModelHelpData.
                    updateLiveDataRegistration(2, viewModelMarks);

                    viewModelMarksGet = viewModelMarks != null ? viewModelMarks.getValue() : null;
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Runs for bits 0x2, 0x8 or 0x10. A presenter that is null or has no LiveData therefore
        // unchecks the box.
        CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelMarkedAsSolutionGet);
    }
    // Listeners are attached only on the full rebind after invalidateAll
    if ((dirtyFlags & 0x10L) != 0) {
        // A presenter change (0x8) alone does not reattach the listeners. They read mPresenter
        // each time they fire, so they always write to the current model.
        CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, titleListener);
        TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, helpListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Writes feedback into descriptionInput; a null value is passed straight to the adapter.
        TextViewBindingAdapter.setText(this.descriptionInput, viewModelFeedbackGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Writes marks into amountInput, the view whose edits helpListener sends back to marks.
        TextViewBindingAdapter.setText(this.amountInput, viewModelMarksGet);
    }
  }
}
