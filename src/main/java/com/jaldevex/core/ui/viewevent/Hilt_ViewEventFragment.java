/*
 * Generic base fragment that injects a ViewEventFragment through Hilt and provides it with a
 * component-aware context. onAttach first wraps the host context through initContext, then
 * injectFragment casts the lazily created component to ViewEventFragmentComponent and injects the
 * subclass once. getContext and onGetLayoutInflater both expose Hilt-wrapped contexts. The
 * Activity overload of onAttach also refuses re-attachment to a different activity. The binding
 * type T passes straight through to BaseFragment.
 */
package com.jaldevex.core.ui.viewevent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import com.jaldevex.core.ui.base.BaseFragment;

public abstract class Hilt_ViewEventFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  // Lazily initialized in initContext().
  private ContextWrapper componentContext;
  /**
   * Set before injection, so the two onAttach overloads cannot inject twice.
   */
  private boolean injected = false;

  /** This initializes our context objects. */
  private void initContext() {
    // Builds the wrapper only once. Later calls keep the first, which onAttach(Activity) relies on
    // for its activity check.
    if (componentContext == null) {
      componentContext =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      // Decides whether getContext may still return the wrapper after super.getContext() turns
      // null.
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily initialized when the get component methods are called.
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  /**
   * Read in getContext and set only inside initContext.
   */
  private boolean hasHiltContext;
  /**
   * Guards the one-time creation of componentManager.
   */
  private final Object lock = new Object();

  /**
   * Double-checked locking on the volatile field keeps creation to one instance across threads.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a component manager that provides the component object for this fragment. */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((app.events.ViewEventFragmentComponent) generatedComponent()).inject((ViewEventFragment) UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public android.content.Context getContext() {
    // Returns null before attach, and after detach unless the flag from initContext is set.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    // Creates the wrapper if it does not exist yet.
    initContext();
    return componentContext;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(
      android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt wrapper, so views it inflates see the fragment's
    // component.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet, or when the wrapper's activity equals this one. Otherwise
    // it fails with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContext();
    injectFragment();
  }
}
