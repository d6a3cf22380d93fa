/*
 * Finds the recorder view, registers this binding on the root and tracks only an all-or-nothing
 * dirty flag, because nothing in the layout is bound to data.
 */
package app.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.jaldevex.core.ui.views.audiorecording.AudioRecorderView;

public class AudioRecorderWidgetFragmentBindingImpl extends AudioRecorderWidgetFragmentBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray viewIdMap = null;
   private long dirtyFlags;

   public AudioRecorderWidgetFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
      // With viewIdMap null, mapBindings fills a one-slot array whose slot 0 is the root view, and
      // the constructor casts that root to AudioRecorderView.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewIdMap));
   }

   private AudioRecorderWidgetFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (AudioRecorderView)bindings[0]);
      // Overwritten at once by invalidateAll, which sets it to 1, so hasPendingBindings reports
      // true from construction until executeBindings first runs and clears the flag to 0.
      this.dirtyFlags = -1L;
      this.audioRecorder.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
