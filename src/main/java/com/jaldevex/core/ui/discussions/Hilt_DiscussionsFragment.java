/*
 * Gives a data-binding fragment Hilt injection. On attach, it wraps the host context in a wrapper
 * tied to this fragment, then injects the fragment through its component exactly once.
 * generatedComponent and inject share one lazily built component manager. getContext returns the
 * wrapper made in initializeComponentContext. Attach must come first, since both the wrapper and
 * the component depend on the host.
 */
package com.jaldevex.core.ui.discussions;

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

import app.discussion2.DiscussionsFragmentInjector;

public abstract class Hilt_DiscussionsFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  private ContextWrapper baseContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager; creation
   * happens only under componentLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Runs its body once per instance; later calls keep the first wrapper and its flag.
   */
  private void initializeComponentContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  /**
   * The flag is set before injecting, so the two onAttach overloads, which may both run in one
   * attach, inject only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DiscussionsFragmentInjector) generatedComponent())
          .injectFragment(UnsafeCasts.<DiscussionsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, as a plain fragment would, unless the flag captured at
    // first wrapping lets the existing wrapper be returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater get a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = baseContext;
    // On a later attach the existing wrapper must lead to the same activity; a different activity
    // fails the check, because the wrapper and injected objects belong to the old host.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

}
