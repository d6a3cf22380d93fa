/*
 * Equips the leaderboard fragment with Hilt member injection and a context bound to its component.
 * Attaching wraps the host context a single time and then calls the injector's injectFragment
 * through a component taken from a lazily created FragmentComponentManager. getContext and the
 * layout inflater expose wrappers rather than the host context, so the fragment's views resolve to
 * its component. onAttach(Activity) verifies that any repeat attach uses the same activity.
 */
package com.jaldevex.core.ui.leaderboard;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

public abstract class Hilt_LeaderboardFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Created by initContext on the first attach and reused thereafter.
   */
  private ContextWrapper baseContext;

  /**
   * Stays false until initContext runs, so an unattached fragment gets a null context.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile because getComponentManager reads it before taking the lock.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContext() {
    if (baseContext == null) {
      // Uses super.getContext, since the override would call initContext again.
      baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Lazily created with double-checked locking.
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set first, so injection happens at most once per instance even if injectFragment throws.
      injected = true;
      ((LeaderboardFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<LeaderboardFragment>unsafeCast(this));
    }
  }

  // Returns null once detached unless the context fix is disabled.
  @Override
  public Context getContext() {
    // Example: before any attach, super.getContext is null and the flag is false, so null comes
    // back without building a wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes Hilt view models through the component and leaves all others to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrap, then inject: the wrapper is in place before members are injected.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper around the inflater and so reach this fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = baseContext;
    // Throws if an earlier attach left a wrapper belonging to a different activity.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
