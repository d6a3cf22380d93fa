/*
 * Supplies Dagger Hilt injection for a fragment that must be a PosterTemplatesFragment, passing
 * the binding type T through to BaseFragment. The first attach caches a ContextWrapper from FragmentComponentManager.b
 * along with whether the raw context was already a Hilt wrapper. It then injects once through the
 * lazily created FragmentComponentManager component, cast to PosterTemplatesFragmentInjector. getContext hands out the
 * cached wrapper, and onGetLayoutInflater clones the inflater into the context from FragmentComponentManager.c.
 * Attaching again to a different activity fails a precondition. View models use a factory wrapped
 * by DefaultViewModelFactories.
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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PosterTemplatesFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  /**
   * Set once and never cleared here, so later attaches keep the wrapper from the first one.
   */
  private ContextWrapper hiltContext;

  /**
   * Recorded from the raw context at the first initHiltContext call. getContext relies on it when
   * the raw context is null.
   */
  private boolean contextIsHiltWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Shared guard that keeps injection to a single run per instance.
   */
  private boolean injected = false;

  /**
   * Only the first call writes the fields; any later call, even with a new raw context, changes
   * nothing.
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
   * The volatile read skips locking once the manager exists. The locked re-check means concurrent
   * first calls build only one FragmentComponentManager.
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
    // Null is returned only when the raw context is null and the first context was not a Hilt
    // wrapper; otherwise the cached wrapper is returned.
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
    // Passes with no cached wrapper, or when FragmentComponentManager.d of it is this identical activity. A different
    // activity makes checkState throw this message.
    Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  /**
   * A non-PosterTemplatesFragment instance makes the explicit cast throw ClassCastException. The
   * injected flag is already true at that point, so a later attach does not retry.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      var generatedComponent = (PosterTemplatesFragmentInjector) generatedComponent();
      var castFragment = (PosterTemplatesFragment) UnsafeCasts.unsafeCast(this);
      generatedComponent.inject(castFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to the context from FragmentComponentManager.c, leaving the superclass inflater unchanged.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
