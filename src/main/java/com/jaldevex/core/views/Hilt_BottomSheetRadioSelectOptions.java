/*
 * Adds Hilt member injection to the BottomSheetRadioSelectOptions dialog fragment. Both onAttach
 * overloads build a component-aware ContextWrapper around the host context and then call inject.
 * inject resolves the fragment component through componentManager and hands the instance to
 * BottomSheetRadioSelectOptionsInjector. getContext and onGetLayoutInflater expose wrapped
 * contexts so lookups and inflation go through that component, and the ViewModel factory is
 * wrapped with Hilt's fragment factory.
 */
package com.jaldevex.core.views;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Bottom-sheet base for BottomSheetRadioSelectOptions. Injection happens on attach, once per instance.
 */
public abstract class Hilt_BottomSheetRadioSelectOptions extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper. A non-null value also shows that an attach has already happened, which the
   * onAttach(Activity) check relies on.
   */
  private ContextWrapper baseContext;

  /**
   * Written only in initContext, so it stays false until the first attach.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection returns at once.
      injected = true;
      ((BottomSheetRadioSelectOptionsInjector) generatedComponent()).inject(UnsafeCasts.<BottomSheetRadioSelectOptions>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null once detached unless the context fix is disabled.
  @Override
  public Context getContext() {
    // Before any attach, super.getContext() is null and contextFixDisabled is false, so null is
    // returned and no wrapper is built around a null context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(context) also runs the onAttach(Activity) overload, so this initContext and
    // inject find their work already done.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is re-wrapped so views inflated in this sheet reach the fragment's component
    // rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock lets only one thread create the manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = baseContext;
    // Throws if a wrapper cached on an earlier attach belongs to another activity, since it would
    // still carry the first activity's component.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
