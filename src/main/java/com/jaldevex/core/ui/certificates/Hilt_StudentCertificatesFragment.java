/*
 * Binds a data-binding fragment to its Hilt component. Each onAttach overload builds
 * componentContext once and calls inject, and the injected flag keeps injection to one run.
 * getContext hands out that wrapper only while a base context exists, and onGetLayoutInflater
 * gives inflated views a wrapper tied to the component.
 */
package com.jaldevex.core.ui.certificates;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of StudentCertificatesFragment (the fragment names no other): injects it on its first
 * attach and hands out a context bound to its component.
 */
public abstract class Hilt_StudentCertificatesFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once and never cleared, so it outlives detachment; getContext checks the base context
   * before returning it.
   */
  private ContextWrapper componentContext;
  /**
   * Assigned only together with componentContext, so it stays false until the first wrap made from
   * a live context.
   */
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Uses super.getContext() rather than the override, which calls back into this method and would
   * recurse while componentContext is null.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detachment super.getContext() is null, so with the fix active this returns null
    // instead of the kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is read before initContext runs, so it is null on a first attach or else
    // the wrapper from an earlier attach, which must wrap this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  protected void inject() {
    // The flag is set before injecting, so whichever onAttach overload runs second skips; the
    // component must implement StudentCertificatesFragmentInjector or the cast throws.
    if (!injected) {
      injected = true;
      ((StudentCertificatesFragmentInjector) generatedComponent()).inject(UnsafeCasts.<StudentCertificatesFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory stays the fallback for view models the Hilt wrapper does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated for this fragment receive the component-bound wrapper instead
    // of the inflater's own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
