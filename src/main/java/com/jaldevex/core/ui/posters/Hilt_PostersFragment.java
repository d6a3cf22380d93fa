/*
 * Wires Dagger Hilt injection into a fragment that must be a PostersFragment, with BaseFragment's
 * binding type T. On attach it caches a ContextWrapper from FragmentComponentManager.b and whether the raw context was
 * already a Hilt wrapper. It then injects once through the lazily built FragmentComponentManager component, cast to
 * PostersFragmentInjector. That wrapper is what getContext returns, and the cloned inflater from
 * onGetLayoutInflater uses the context FragmentComponentManager.c gives. Attaching to a different activity while a
 * wrapper is cached fails a state check. A factory from DefaultViewModelFactories builds the view
 * models.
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

public abstract class Hilt_PostersFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  /**
   * Assigned at the first initHiltContext call and kept thereafter; nothing in this class resets
   * it.
   */
  private ContextWrapper hiltContext;

  /**
   * Captured only from the first raw context. It lets getContext keep returning the wrapper when
   * the raw context is null.
   */
  private boolean contextIsHiltWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps the two onAttach paths from injecting more than once.
   */
  private boolean injected = false;

  /**
   * Guarded by the null check, so the first call alone decides the wrapper and the flag.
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
   * Double-checked locking: the second null check under componentLock stops concurrent first
   * callers from each creating an FragmentComponentManager.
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
    // Null only when the raw context is null and the first context was not a Hilt wrapper.
    // Otherwise the cached wrapper is returned, created on first need.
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
    // Accepted when nothing is cached, or when FragmentComponentManager.d of the cached wrapper is this same activity
    // by reference. Otherwise checkState throws with this message.
    Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  /**
   * Throws ClassCastException if this is not a PostersFragment. Because the flag was set first,
   * that failure is not retried later.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      var generatedComponent = (PostersFragmentInjector) generatedComponent();
      var castFragment = (PostersFragment) UnsafeCasts.unsafeCast(this);
      generatedComponent.inject(castFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the context from FragmentComponentManager.c, so this fragment's inflations use it while the
    // superclass inflater is left unchanged.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
