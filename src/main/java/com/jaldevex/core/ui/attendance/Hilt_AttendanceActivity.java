package com.jaldevex.core.ui.attendance;

import Wa.b_2;

import base.BaseActivity;

import schedule.AttendanceActivityComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for AttendanceActivity. It injects once, when the context becomes available, and holds a
 * g_2 from onCreate until onDestroy.
 */
public abstract class Hilt_AttendanceActivity extends BaseActivity implements b_2 {
   /**
    * Volatile, so readers outside the lock see the finished object.
    */
   private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   private dagger.hilt.android.internal.managers.g_2 retainedComponentHolder;

   /**
    * Registered in the constructor, so the listener is in place before ComponentActivity
    * dispatches context availability, which happens ahead of onCreate.
    */
   Hilt_AttendanceActivity() {
      this.registerInjectionListener();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new e.b_2() {
         @Override
         public void a(Context context) {
            Hilt_AttendanceActivity.this.inject();
         }
      });
   }

   private void initViewModelState() {
      // Only when the application implements b_2. Otherwise the holder stays null and onDestroy
      // skips it.
      if (this.getApplication() instanceof b_2) {
         this.retainedComponentHolder = this.getComponentManager().b();
         // Creation extras are passed only when b() reports true.
         if (this.retainedComponentHolder.b()) {
            this.retainedComponentHolder.c(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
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

   protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
      return new dagger.hilt.android.internal.managers.a_2(this);
   }

   @Override
   public final Object N5() {
      return this.getComponentManager().N5();
   }

   protected void inject() {
      // The flag is set before the call, so repeat or nested calls are ignored.
      if (!this.injected) {
         this.injected = true;
         ((AttendanceActivityComponent)this.N5()).inject((AttendanceActivity)Wa.d_2.a(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Ua.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle bundle) {
      // Runs after super.onCreate, so the superclass setup comes first.
      super.onCreate(bundle);
      this.initViewModelState();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Null when initViewModelState skipped its branch.
      if (this.retainedComponentHolder != null) {
         this.retainedComponentHolder.a();
      }

   }
}
