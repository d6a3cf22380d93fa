package com.jaldevex.core.ui.createAssessment;

import Wa.b_2;
import Wa.d_2;

import base.BaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import assessment.CreateAssessmentActivityInjector;

/**
 * Hilt base for this activity. Injection runs from the context-available callback, and the
 * saved-state holder lives from onCreate to onDestroy.
 */
public abstract class Hilt_CreateAssessmentActivity extends BaseActivity implements b_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CreateAssessmentActivity() {
    // Registered in the constructor so the listener is in place before the context-available
    // dispatch.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new e.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked lock. The volatile field publishes the fully built manager, and the lock
    // ensures it is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object N5() {
    return getComponentManager().N5();
  }

  protected void inject() {
    // The flag makes injection run at most once if the callback fires again.
    if (!injected) {
      injected = true;
      ((CreateAssessmentActivityInjector) N5()).injectCreateAssessmentActivity(d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ua.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements b_2. Otherwise it stays null.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder. A valid holder keeps the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application isn't b_2 or onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
