package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.jaldevex.core.ui.views.audiorecording.AudioRecorderView;

/**
 * Binding whose only view is the root recorder. A never reports a change.
 */
public class AudioRecorderWidgetFragmentBindingImpl extends AudioRecorderWidgetFragmentBinding {
   private static final i_2 includes = null;
   /**
    * No ids are mapped, so the bindings array has a single slot for the root.
    */
   private static final SparseIntArray viewIdMap = null;
   private long dirtyFlags;

   public AudioRecorderWidgetFragmentBindingImpl(e_2 bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.z(bindingComponent, view, 1, includes, viewIdMap));
   }

   private AudioRecorderWidgetFragmentBindingImpl(e_2 bindingComponent, View view, Object[] bindings) {
      // The root is cast to AudioRecorderView and stored as audioRecorder. A layout with another
      // root type fails this cast.
      super(bindingComponent, view, 0, (AudioRecorderView)bindings[0]);
      this.dirtyFlags = -1L;
      // audioRecorder holds bindings[0], so this clears the root's tag.
      this.audioRecorder.setTag(null);
      this.J(view);
      this.w();
   }

   @Override
   protected boolean A(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void k() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean u() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void w() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.E();
   }
}
