/*
 * Gives a data-binding fragment Hilt injection, plus a context and inflater tied to its fragment
 * component. Either onAttach overload builds the context wrapper from the first base context and
 * then runs injection once, casting the lazily created component to the injector interface.
 * getContext returns that cached wrapper. The inflater is cloned onto a fresh wrapper, and the
 * view model factory delegates to the base factory.
 */
package com.jaldevex.core.ui.chooseThumbnail;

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

/** Hilt base of ChooseThumbnailFragment (what Hilt would generate): injects it through ChooseThumbnailFragmentInjector. */
public abstract class Hilt_ChooseThumbnailFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first attached base context and kept after detach; getContext decides
   * whether to hand it out.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, along with the wrapper; when true, getContext keeps returning the wrapper after
      // the base context is gone.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so a second onAttach overload in the same attach does nothing and a
      // failing injection is not retried.
      injected = true;
      ((ChooseThumbnailFragmentInjector) generatedComponent()).inject(UnsafeCasts.<ChooseThumbnailFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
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

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper exists before injection, so injected members that call getContext receive it.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so a wrapper from an earlier attach is compared with
    // this activity; on a first attach it is null and the check passes.
    ContextWrapper wrapped = componentContext;
    Preconditions.checkState(wrapped == null || FragmentComponentManager.findActivity(wrapped) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
