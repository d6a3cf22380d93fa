/*
 * Gives a data-binding fragment Hilt field injection. On attach it creates a context wrapper once
 * and injects fields a single time through the component held by a lazily built
 * FragmentComponentManager. getContext returns that cached wrapper, and the layout inflater is
 * cloned onto its own wrapper, so inflated views see a fragment-level context. ViewModels without
 * an explicit factory are created through HiltViewModelFactories. A later attach to a different
 * activity is refused.
 */
package com.jaldevex.core.ui.assignTeacher;

import assignteacherinjectors.AssignTeacherFragmentComponent;

import injection.GeneratedComponentHolder;
import injection.Preconditions;
import injection.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import contextfix.ContextUtils;
import viewmodelfactory.HiltViewModelFactories;

public abstract class Hilt_AssignTeacherFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentHolder {

  /**
   * Volatile so that the double-checked creation in getComponentManager safely publishes the
   * manager across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Assigned only when null and never cleared, so it still wraps the first host's context after
   * detach.
   */
  private ContextWrapper componentContext;

  /**
   * Turns true only inside initializeComponentContext, which also fills componentContext, so
   * getContext cannot hand out null through this path.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Thanks to the null check, calls from both onAttach overloads and from getContext build the
   * wrapper and read the flag just once.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * getComponentManager invokes this at most once per instance, holding componentLock; subclasses
   * may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set ahead of injection, so a re-entrant call is skipped and a failure is not
   * retried. The cast throws ClassCastException if the component does not implement
   * AssignTeacherFragmentComponent.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssignTeacherFragmentComponent) generatedComponent()).injectAssignTeacherFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  // Once detached, returns null unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // A fragment that was never attached always gets null, because disableGetContextFix stays
    // false until the first initialization.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Handles every ViewModel this fragment requests without an explicit factory; the superclass
    // factory goes in alongside the fragment.
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // One attach may pass through both overloads, and the null check and injected flag make the
    // repeat harmless.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The new inflater is bound to the wrapper, while the inflater from super is left as it was.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before initializeComponentContext, so it is null the first time and the previous
    // host's wrapper afterwards.
    ContextWrapper wrappedActivityContext = componentContext;
    // A first attach or a re-attach to the same activity passes; any other activity makes
    // checkState fail with this message.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
