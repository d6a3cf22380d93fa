package com.jaldevex.core.ui.attendanceDetails;

import students.ParticipantsTabFragmentComponent;

import Wa.b_2;
import Wa.c_2;
import Wa.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Base for ParticipantsTabFragment. It injects at most once, on attach, and serves a
 * ContextWrapper from f_2.b as its context.
 */
public abstract class Hilt_ParticipantsTabFragment<T extends ViewDataBinding> extends BaseFragment<T> implements b_2 {
   /**
    * Volatile, so a reader outside the lock sees a completely built object.
    */
   private volatile f_2 componentManager;
   private final Object componentManagerLock = new Object();
   private ContextWrapper contextWrapper;
   private boolean injected = false;
   private boolean usesParentContext;

   /**
    * The wrapper is created on the first call and kept. usesParentContext comes from the same
    * context, so it is true only alongside an existing wrapper.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = f_2.b(super.getContext(), this);
         this.usesParentContext = Ra.a_2.a(super.getContext());
      }
   }

   @Override
   public final Object N5() {
      return this.getComponentManager().N5();
   }

   public final f_2 getComponentManager() {
      // Lazily created once, guarded by double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected f_2 createComponentManager() {
      return new f_2(this);
   }

   protected void inject() {
      // Set before injecting, so repeated, nested or retried calls do nothing.
      if (!this.injected) {
         this.injected = true;
         ((ParticipantsTabFragmentComponent)this.N5()).inject((ParticipantsTabFragment)d_2.a(this));
      }
   }

   @Override
   public Context getContext() {
      // Null only when detached and the flag is false. If the flag is true, the stored wrapper is
      // returned even after detach.
      if (super.getContext() == null && !this.usesParentContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Ua.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // After super.onAttach, because super.getContext() is null until attach. The wrapper
      // precedes inject, so getContext during injection returns it.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // cloneInContext leaves the inflater from super as it was.
      return inflater.cloneInContext(f_2.c(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // True on first attach, or when f_2.d of the stored wrapper is this activity. The wrapper is
      // never cleared, so moving to another host fails here.
      c_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
