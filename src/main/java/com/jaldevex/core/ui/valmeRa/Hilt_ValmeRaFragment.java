/*
 * Adds Hilt injection to a data-binding fragment. Each onAttach overload builds the context
 * wrapper once and calls inject, which casts the lazily built component to ValmeRaFragmentListener
 * and passes this fragment to onValmeRaFragment. The injected flag keeps that to one call.
 * getContext, the layout inflater and the view-model factory all draw on this fragment's wrapper
 * or its component manager.
 */
package com.jaldevex.core.ui.valmeRa;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import valmera.ValmeRaFragmentListener;

/**
 * Hilt base for the co-teacher invite fragment that wraps its context and injects dependencies on attach.
 */
public abstract class Hilt_ValmeRaFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
  private ContextWrapper baseContext;

  /**
   * Taken from the first attach context. While it is false, getContext gives null whenever the
   * fragment has no host context.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContext() {
    if (baseContext == null) {
      // Runs only while baseContext is null, so the first attach fixes the wrapper and the flag,
      // and later attaches keep them.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so when both onAttach overloads run, the second skips injection. The
      // cast throws if the component does not implement ValmeRaFragmentListener.
      injected = true;
      ((ValmeRaFragmentListener) generatedComponent()).onValmeRaFragment(UnsafeCasts.<ValmeRaFragment>unsafeCast(this));
    }
  }

  // Returns null once detached unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory passed in stays the fallback for view models that Hilt's wrapper does
    // not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned around a wrapper, so views inflated here see a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = baseContext;
    // Passes on a first attach, when there is no wrapper yet, or when the stored wrapper belongs
    // to this activity; otherwise it throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
