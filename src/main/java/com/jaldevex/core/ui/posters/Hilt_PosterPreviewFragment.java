/*
 * Adds Dagger Hilt injection to a DialogFragment that must be a PosterPreviewFragment. On attach
 * it caches a ContextWrapper made by FragmentComponentManager.b from the host context, then injects once through the
 * lazily built FragmentComponentManager component, cast to PosterPreviewFragmentInjector. getContext returns that
 * wrapper rather than the raw host context, and the dialog's layout inflater is cloned into the
 * context from FragmentComponentManager.c. Reattaching to a different activity fails a state check. View models use a
 * factory wrapped by DefaultViewModelFactories.
 */
package com.jaldevex.core.ui.posters;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PosterPreviewFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Assigned on the first initHiltContext call and reused by every later getContext call and
   * attach.
   */
  private ContextWrapper hiltContext;

  /**
   * Taken from the raw context at the first initialisation only. It decides whether getContext
   * returns the wrapper once the raw context is null.
   */
  private boolean contextIsHiltWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run, or when the dialog attaches
   * again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_PosterPreviewFragment() {}

  /**
   * The null guard means only the first call sets hiltContext and contextIsHiltWrapper.
   */
  private void initHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHiltWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: componentLock serialises the first creation of FragmentComponentManager, and the volatile
   * field lets later calls skip the lock.
   */
  public final FragmentComponentManager componentManager() {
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

  @Override
  public Context getContext() {
    // Returns null only for a null raw context whose first recorded context was not a Hilt
    // wrapper. Otherwise it returns the cached wrapper, creating it if absent.
    if (super.getContext() == null && !contextIsHiltWrapper) {
      return null;
    }
    initHiltContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper ctx = hiltContext;
    // Allowed when no wrapper is cached, or when FragmentComponentManager.d of it is this same activity by reference.
    // Any other activity makes checkState throw with this message.
    Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  /**
   * The cast throws ClassCastException unless this is a PosterPreviewFragment. The flag is set
   * beforehand, so a failure is not retried.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      var generatedComponent = (PosterPreviewFragmentInjector) generatedComponent();
      var castFragment = (PosterPreviewFragment) UnsafeCasts.unsafeCast(this);
      generatedComponent.inject(castFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses the context from FragmentComponentManager.c, and the inflater returned by super stays untouched.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
