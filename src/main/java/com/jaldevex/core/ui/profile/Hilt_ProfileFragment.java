package com.jaldevex.core.ui.profile;

import Ra.a_2;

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
 * Base of ProfileFragment: lazy component, one injection on first attach, wrapped Context.
 */
public abstract class Hilt_ProfileFragment<T extends ViewDataBinding> extends BaseFragment<T>
        implements b_2 {

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private boolean isContextRetained;

  @Override
  public final Object N5() {
    return getComponentManager().N5();
  }

  public final f_2 getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field: createComponentManager runs at most once.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link dagger.hilt.android.internal.managers.f_2}.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  private void initializeContext() {
    // Wrapper and retained flag come from the first context only; later attaches reuse them.
    if (contextWrapper == null) { contextWrapper = f_2.b(super.getContext(), this);
      isContextRetained = a_2.a(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so repeated attaches never inject twice.
      injected = true;
      ((ProfileFragmentInjector) N5()).inject((ProfileFragment) d_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Detached and not retained: null, like a plain fragment.
    if (super.getContext() == null && !isContextRetained) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ua.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Holds on first attach or when the same activity reattaches.
    c_2.c(
        contextWrapper == null || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the context from f_2.c.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
