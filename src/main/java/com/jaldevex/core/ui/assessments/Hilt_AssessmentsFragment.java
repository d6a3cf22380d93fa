/*
 * Connects a data-binding fragment to Hilt injection. Attaching builds a context wrapper once and
 * injects fields a single time through the component held by a lazily created
 * FragmentComponentManager. The same wrapper is returned by getContext, and the inflater gets its
 * own wrapper, so inflated views see a fragment-level context. ViewModels without an explicit
 * factory are produced through HiltViewModelFactories. Attaching one instance to a second,
 * different activity is rejected.
 */
package com.jaldevex.core.ui.assessments;

import assessmentinjectors.AssessmentsFragmentComponent;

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
import injection.GeneratedComponentHolder;

public abstract class Hilt_AssessmentsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentHolder {

  /**
   * Volatile so that threads skipping the lock in getComponentManager see a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Written only while null and never reset, so it keeps wrapping the first host after detach.
   */
  private ContextWrapper componentContext;

  /**
   * Set true only together with componentContext, so getContext never returns an uninitialized
   * wrapper.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Because of the null check, the repeated calls from both onAttach overloads and getContext
   * create the wrapper and read the flag only once.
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
   * Called at most once per instance, from getComponentManager while it holds componentLock;
   * subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is flipped before injecting, so a nested call is ignored and a thrown injection is
   * not attempted again. The cast fails with ClassCastException if the component does not
   * implement AssessmentsFragmentComponent.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssessmentsFragmentComponent) generatedComponent()).injectAssessmentsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  // Once detached, returns null unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // Before any attach this returns null, since disableGetContextFix is still false until the
    // first initialization.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Serves every ViewModel requested here without an explicit factory, built from this fragment
    // and the superclass factory.
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // When one attach runs both overloads, the null check and the injected flag make the second
    // pass do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to the wrapper; the inflater returned by super stays unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext, so it is null on the first attach and the
    // earlier host's wrapper after that.
    ContextWrapper wrappedActivityContext = componentContext;
    // Succeeds on the first attach or when the same activity attaches again; any other activity
    // makes checkState throw.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
