/*
 * Gives the leaderboard points help bottom sheet Hilt member injection, extending
 * BottomSheetDialogFragment directly. On attach the host context is wrapped once, and
 * injectBottomSheet is called once via a component from a lazily built FragmentComponentManager.
 * The overridden getContext returns that wrapper, and onGetLayoutInflater clones the inflater into
 * a wrapper, so the sheet's views resolve to its component. A second attach to a different
 * activity fails the check in onAttach(Activity).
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

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_LeaderboardPointsHelpBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Filled on the first attach from the host context and never replaced afterwards.
   */
  private ContextWrapper baseContext;

  /**
   * False by default, so getContext yields null before the sheet is attached.
   */
  private boolean contextFixDisabled;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend this class directly.
   */
  Hilt_LeaderboardPointsHelpBottomSheet() {
  }

  private void initContext() {
    if (baseContext == null) {
      // Reads super.getContext, since the override would re-enter this method.
      baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag comes before the call, so injectBottomSheet runs at most once per instance, even
      // if it throws.
      injected = true;
      ((LeaderboardPointsHelpBottomSheetInjector) generatedComponent()).injectBottomSheet(UnsafeCasts.<LeaderboardPointsHelpBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Returns null once detached unless the context fix is disabled.
  @Override
  public Context getContext() {
    // Example: once detached, the flag false yields null, while the flag true yields the wrapper
    // from the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created from the component; the superclass factory handles the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection begins.
    initContext();
    inject();
  }

  // Lazily created with double-checked locking.
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again inside the lock so concurrent callers cannot both create a manager.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wrapping the inflater makes inflated views see this sheet's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = baseContext;
    // Passes on first attach or when the stored wrapper's activity matches; otherwise it throws.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
