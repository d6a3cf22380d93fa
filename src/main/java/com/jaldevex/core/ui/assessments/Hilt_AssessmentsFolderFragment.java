/*
 * Wires a data-binding fragment into Hilt field injection. On attach it wraps the host context
 * once, then injects fields a single time through the component returned by a lazily built
 * FragmentComponentManager. getContext hands out that cached wrapper, and the layout inflater is
 * re-bound to its own wrapper, so views inflated here see a fragment-level context. ViewModels
 * requested without an explicit factory go through HiltViewModelFactories. Re-attaching to a
 * different activity is rejected, so one instance serves one host.
 */
package com.jaldevex.core.ui.assessments;

import assessmentinjectors.AssessmentsFolderFragmentComponent;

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

public abstract class Hilt_AssessmentsFolderFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentHolder {

  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Assigned only while null and never cleared, so after detach it still wraps the first host's
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Becomes true only inside initializeComponentContext, which sets componentContext at the same
   * time, so getContext cannot fall through to a null wrapper.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * The null check lets both onAttach overloads and getContext call this freely: the wrapper is
   * built, and the flag read, only on the first call.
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
   * getComponentManager calls this at most once per instance, under componentLock; subclasses may
   * override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before the component call, so a re-entrant call does nothing, and a failed
   * injection is not retried. The cast throws ClassCastException if the generated component does
   * not implement AssessmentsFolderFragmentComponent.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssessmentsFolderFragmentComponent) generatedComponent()).injectAssessmentsFolderFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  // Once detached, returns null unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // A fragment that was never attached always gets null here, because disableGetContextFix keeps
    // its default false until the first initialization.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Replaces the default factory for every ViewModel this fragment requests without an explicit
    // one; the superclass factory is passed along with the fragment.
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // One attach may run both onAttach overloads, and the null check plus the injected flag turn
    // the second into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater bound to the wrapper and leaves the inflater from
    // super unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so it is null on the first attach and otherwise
    // holds the earlier host's wrapper.
    ContextWrapper wrappedActivityContext = componentContext;
    // Passes on the first attach or a re-attach to the same activity; a different activity makes
    // checkState fail with this message.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
