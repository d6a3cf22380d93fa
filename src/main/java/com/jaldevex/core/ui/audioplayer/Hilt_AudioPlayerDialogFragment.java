/*
 * Gives a DialogFragment Hilt injection without a data-binding base. Either onAttach overload
 * builds a ContextWrapper once from the host context, then injects once through a
 * FragmentComponentManager made on first use and cast to AudioPlayerDialogInjector. getContext and
 * onGetLayoutInflater pass that component-bound context to callers and inflated views, and
 * getDefaultViewModelProviderFactory wraps the default factory. The contextWrapper and injected
 * fields turn repeat attaches into no-ops.
 */
package com.jaldevex.core.ui.audioplayer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for AudioPlayerDialogFragment. It injects once, on attach, through
 * AudioPlayerDialogInjector and returns a ContextWrapper from FragmentComponentManager.createContextWrapper as its context.
 */
public abstract class Hilt_AudioPlayerDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a thread that skips the lock still sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private ContextWrapper contextWrapper;
   private boolean injected = false;
   /**
    * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the wrapper is first
    * built; false until then.
    */
   private boolean usesParentContext;

   /**
    * Package-private, so only classes in this package can extend it.
    */
   Hilt_AudioPlayerDialogFragment() {}

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // usesParentContext only becomes true after a wrapper exists, so when set, a detached dialog
      // gets its earlier wrapper instead of null.
      if (super.getContext() == null && !this.usesParentContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager componentManager() {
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

   /**
    * Run at most once, inside the lock in componentManager; subclasses may override it.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      // The flag is raised before injecting, so the second onAttach overload in one attach does
      // not inject again.
      if (!this.injected) {
         this.injected = true;
         ((AudioPlayerDialogInjector)this.generatedComponent()).inject((AudioPlayerDialogFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is built before inject, and only on the first attach; later calls keep the
      // first one.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A new ContextWrapper is made around the inflater on every call, and the clone inflates
      // views with it.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Passes on first attach, or when FragmentComponentManager.findActivity of the kept wrapper is this activity. The wrapper is
      // never reset, so a second host fails.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
