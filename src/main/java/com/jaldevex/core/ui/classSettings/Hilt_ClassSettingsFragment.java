/*
 * Injects a class-settings fragment base class and supplies its context. One lazily created
 * FragmentComponentManager supplies the component that injects the fragment when either onAttach
 * overload runs, and it wraps both the host context and the layout inflater. The wrapper and the
 * getContext flag are captured once and shared by getContext, the attach callbacks and the
 * re-attach check. View models come from Hilt's fragment factory layered over the default one.
 */
package com.jaldevex.core.ui.classSettings;

import classsettings.ClassSettingsFragmentComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ClassSettingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Created lazily from the host context; once set, it is kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  /**
   * Volatile, so a manager built under the lock is fully visible to other threads reading without
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reading the flag here ties it to the first host context; before this runs, the flag stays
      // false.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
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
    if (!injected) {
      // Setting the flag first makes inject idempotent across the two onAttach overloads. A
      // component that does not implement ClassSettingsFragmentComponent makes the cast throw
      // ClassCastException.
      injected = true;
      ((ClassSettingsFragmentComponent) generatedComponent()).injectFragment( UnsafeCasts.<ClassSettingsFragment>unsafeCast(this));
    }
  }

  // Make sure getContext is overridden.
  @Override
  public Context getContext() {
    // Attached, or flag set: return the wrapper. Not attached and flag unset: return null, exactly
    // as the plain fragment would.
    if (super.getContext() == null && !disableGetContext) {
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
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the fragment wrapper, so views inflated from it resolve against
    // this fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on first attach, when componentContext is null. On a later attach it passes
    // only if the activity matches the stored wrapper's; otherwise it throws
    // IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
