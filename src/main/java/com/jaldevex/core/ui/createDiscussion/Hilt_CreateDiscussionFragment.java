/*
 * Injects the create discussion fragment from its Hilt fragment component and supplies a context
 * and an inflater that carry that component. On attach, the fragment wraps the host context once
 * through FragmentComponentManager, records the get-context fix flag and injects itself once.
 * getContext hands out the wrapper rather than the host context. onGetLayoutInflater clones the
 * inflater around a wrapper, so inflated views can reach the same component. A single lazily built
 * component manager serves both injection and generatedComponent.
 */
package com.jaldevex.core.ui.createDiscussion;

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

import app.discussion.CreateDiscussionFragmentInjector;

public abstract class Hilt_CreateDiscussionFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper created on first attach or getContext and kept afterwards.
   */
  private ContextWrapper baseContext;

  /**
   * Stores isFragmentGetContextFixDisabled. Because it is only set inside initContextWrapper, a
   * true value guarantees that baseContext is non-null.
   */
  private boolean parentContextAvailable;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    // Only the first call builds the wrapper. The onAttach(Activity) check relies on later calls
    // keeping that same object.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking over the volatile field yields one manager even under concurrent
    // calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // Both onAttach overloads reach this method, and the flag lets only the first one inject.
    if (!injected) {
      injected = true;
      ((CreateDiscussionFragmentInjector) generatedComponent()).injectCreateDiscussionFragment(UnsafeCasts.<CreateDiscussionFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Detached with the fix active gives null. With the flag true, the existing wrapper keeps
    // being returned after detach.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is ready before injection, so getContext during injection returns it.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterOriginal = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context wraps the original inflater with this fragment, exposing the
    // fragment's bindings to inflated views.
    return layoutInflaterOriginal.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOriginal, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // Fails with IllegalStateException when the stored wrapper's activity differs from the new
    // one, meaning the same fragment instance is being attached to another host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
