/*
 * Two-way binding for a form with two text inputs and an audio player, kept in step with two
 * MutableLiveData<String> values from a BindingViewModel. setViewModel marks the model dirty and
 * requests a rebind. executeBindings then re-registers the live data, copies their values into the
 * edit fields and, on the first pass, attaches text watchers. Edits flow back through the two
 * InverseBindingListener fields into the same live data, and live-data changes come back in
 * through onFieldChange, which sets one dirty bit per input. All dirty-flag access is synchronized
 * on this.
 */
package app.databinding;


import com.jaldevex.core.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevex.core.R;
import com.jaldevex.core.ui.views.audioplayer.AudioPlayerView;

import viewmodel.BindingViewModel;

public class AudioFeedbackFormBinding extends AudioPlayerFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Copies the second edit field's text into the view model's second-input live data; a null view
   * model or null live data drops the edit.
   */
  private InverseBindingListener feedbackTextListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String text = TextViewBindingAdapter.getTextString(AudioFeedbackFormBinding.this.secondInput);
        BindingViewModel bindingViewModel = AudioFeedbackFormBinding.this.mViewModel;
        if (bindingViewModel != null) {
          MutableLiveData<String> liveData = bindingViewModel.getSecondInputText();
          if (liveData != null)
            liveData.setValue(text); 
        } 
      }
    };
  
  /**
   * Copies the first edit field's text into the view model's first-input live data, with the same
   * null handling as the listener above.
   */
  private InverseBindingListener markTextListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String text = TextViewBindingAdapter.getTextString(AudioFeedbackFormBinding.this.firstInput);
        BindingViewModel bindingViewModel = AudioFeedbackFormBinding.this.mViewModel;
        if (bindingViewModel != null) {
          MutableLiveData<String> liveData = bindingViewModel.getFirstInputText();
          if (liveData != null)
            liveData.setValue(text); 
        } 
      }
    };
  
  private long dirtyFlags = -1L;
  
  private final ConstraintLayout rootLayout;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // The two edit fields, slots 1 and 2, are not listed; mapBindings finds them by their tags,
    // which the constructor then clears.
    sparseIntArray.put(R.id.form, 3);
    sViewsWithIds.put(R.id.marks_layout, 4);
    sViewsWithIds.put(R.id.max_marks, 5);
    sViewsWithIds.put(R.id.feedback_layout, 6);
    sViewsWithIds.put(R.id.audio_player, 7);
  }
  
  private AudioFeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 for the second-input live data and slot
    // 1 for the first-input live data, the same ids used in updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2, (AudioPlayerView)bindings[7], (TextInputEditText)bindings[2], (TextInputLayout)bindings[6], (MaterialCardView)bindings[3], (TextInputEditText)bindings[1], (TextInputLayout)bindings[4], (TextView)bindings[5]);
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Reacts only to whole-object notifications (BR._all); returning true lets ViewDataBinding
   * schedule a rebind, and any other field id is ignored.
   */
  private boolean onChangeFeedbackText(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Handles local field 0, the second-input live data; its bit 0x1 falls inside the 0xD mask but
   * not 0xE, so only the second edit field is refreshed.
   */
  private boolean onChangeMarksText(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by registration slot: 0 to onChangeMarksText, 1 to onChangeFeedbackText, and any
    // other slot reports no change.
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false; 
      return onChangeFeedbackText((MutableLiveData<String>)object, fieldId);
    } 
    return onChangeMarksText((MutableLiveData<String>)object, fieldId);
  }
  
  @Override
  public void setViewModel(BindingViewModel viewModel) {
    // Bit 0x4 lies in both the 0xD and 0xE masks, so a new view model refreshes both inputs. For
    // example, flags 0x4 fetch and re-register both live data and set both texts, but skip the
    // watcher step that needs 0x8.
    this.mViewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  // Dirty bits: 0x1 second input text, 0x2 first input text, 0x4 view model, 0x8 initial bind.
  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // Flags are read and cleared under the lock, so a change that arrives during the pass sets
      // fresh bits and causes another pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    BindingViewModel bindingViewModel = this.mViewModel;
    String secondText;
    String firstText;
    if ((0xFL & flags) != 0L) {
      if ((flags & 0xDL) != 0L) {
        MutableLiveData<String> liveData;
        if (bindingViewModel != null) {
          liveData = bindingViewModel.getSecondInputText();
        } else {
          liveData = null;
        } 
        // Moves the slot-0 observer to the current live data, or drops it when the view model or
        // live data is null, so later changes reach onFieldChange.
        updateLiveDataRegistration(0, liveData);
        if (liveData != null) {
          secondText = liveData.getValue();
        } else {
          secondText = null;
        } 
      } else {
        secondText = null;
      } 
      // 0xE is 0x2 | 0x4 | 0x8: the first input's own change, a new view model, or a full
      // invalidation.
      if ((flags & 0xEL) != 0L) {
        MutableLiveData<String> liveData;
        if (bindingViewModel != null) {
          liveData = bindingViewModel.getFirstInputText();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(1, liveData);
        if (liveData != null) {
          firstText = liveData.getValue();
        } else {
          firstText = null;
        } 
      } else {
        firstText = null;
      } 
    } else {
      firstText = null;
      secondText = null;
    } 
    if ((0xEL & flags) != 0L)
      TextViewBindingAdapter.setText(this.firstInput, firstText); 
    // Only invalidateAll sets 0x8, so the watchers are attached on the first pass and not again on
    // ordinary rebinds.
    if ((flags & 0x8L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.markTextListener);
      TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.feedbackTextListener);
    } 
    if ((flags & 0xDL) != 0L)
      TextViewBindingAdapter.setText(this.secondInput, secondText); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending;
      if (this.dirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      } 
      return pending;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x8 alone; this still passes both masks, so the next pass reads
      // both live data, sets both fields and attaches the watchers.
      this.dirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  /**
   * mapBindings fills eight slots: 0 for the root, 1 and 2 for the edit fields, 3 to 7 for the
   * listed ids.
   */
  public AudioFeedbackFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
}
