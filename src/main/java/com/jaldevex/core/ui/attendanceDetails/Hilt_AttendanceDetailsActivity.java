package com.jaldevex.core.ui.attendanceDetails;

import Wa.b_2;

import base.BaseActivity;

import students.AttendanceDetailsActivityComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for AttendanceDetailsActivity. It injects once, when its context becomes available, and
 * keeps a g_2 from onCreate to onDestroy.
 */
public abstract class Hilt_AttendanceDetailsActivity extends BaseActivity implements b_2 {
   /**
    * Volatile, so readers that skip the lock see the finished object.
    */
   private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   private dagger.hilt.android.internal.managers.g_2 retainedComponentHolder;

   /**
    * Registering here puts the listener in place before ComponentActivity signals context
    * availability, which happens before onCreate.
    */
   Hilt_AttendanceDetailsActivity() {
      this.registerInjectionListener();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new e.b_2() {
         @Override
         public void a(Context context) {
            Hilt_AttendanceDetailsActivity.this.inject();
         }
      });
   }

   private void initViewModelState() {
      // Only when the application implements b_2. Otherwise the holder stays null and onDestroy
      // skips it.
      if (this.getApplication() instanceof b_2) {
         this.retainedComponentHolder = this.getComponentManager().b();
         // Creation extras are handed over only when b() returns true.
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
      // Set before the call, so later or nested calls are ignored.
      if (!this.injected) {
         this.injected = true;
         ((AttendanceDetailsActivityComponent)this.N5()).inject((AttendanceDetailsActivity)Wa.d_2.a(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Ua.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle bundle) {
      // Runs after super.onCreate, so the superclass is set up first.
      super.onCreate(bundle);
      this.initViewModelState();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Null whenever initViewModelState did not take its branch.
      if (this.retainedComponentHolder != null) {
         this.retainedComponentHolder.a();
      }

   }
}
