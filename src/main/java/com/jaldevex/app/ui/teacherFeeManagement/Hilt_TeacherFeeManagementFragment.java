/*
 * Gives a data-binding fragment Hilt injection through a lazily built FragmentComponentManager.
 * Both onAttach overloads set up a wrapper around the host context and then call injectIfNeeded,
 * which casts the component to TeacherFeeManagementFragmentInjector and runs only once. The same
 * wrapper answers getContext, while the inflater and view-model factory are wrapped around this
 * fragment too.
 */
package com.jaldevex.app.ui.teacherFeeManagement;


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

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TeacherFeeManagementFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Set once by setupContextWrapper and never cleared; getContext returns it whenever its null
   * check passes.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, read when the wrapper is made. It is
   * false until then, so getContext returns null with no base context.
   */
  private boolean hasHiltContext;

  /**
   * Volatile so a thread skipping the lock in componentManager cannot see a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a second attach of the same instance does not inject again.
   */
  private boolean injected = false;

  private void setupContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values come from the same super.getContext() call and are fixed from then on.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return The ComponentManager for this context, lazily created if necessary. Uses double-checked
   *     locking.
   */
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

  /**
   * Called once from {@link #componentManager()} to create the ComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when ready.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // Raised before the component call, so whichever onAttach overload runs second finds it set.
      // The component must implement TeacherFeeManagementFragmentInjector or the cast throws.
      injected = true;
      ((TeacherFeeManagementFragmentInjector) generatedComponent()).inject((TeacherFeeManagementFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this gives null; with
    // it true, the wrapper from the earlier attach comes back.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    setupContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super is the fallback inside the Hilt factory returned.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the inflater's own context and this fragment, so views
    // inflated through it see that wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is checked before setupContextWrapper runs, so it is null only on the first
    // attach. On any later attach, the activity found inside it must be the one passed in, or
    // checkState fails with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupContextWrapper();
    injectIfNeeded();
  }
}
