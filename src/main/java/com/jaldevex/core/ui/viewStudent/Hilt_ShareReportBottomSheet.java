/*
 * Adds Hilt injection to a bottom-sheet dialog fragment and routes its context and inflater
 * through a component-aware wrapper. initContextWrapper builds that wrapper once from the raw host
 * context and records the get-context flag; inject then looks up the component through a lazily
 * created FragmentComponentManager and injects this instance as a ShareReportBottomSheet. Both
 * onAttach overloads build the wrapper before injecting, and the Activity overload first verifies
 * a repeat attach uses the same activity. getContext, the inflater and the ViewModel factory all
 * go through Hilt.
 */
package com.jaldevex.core.ui.viewStudent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import student.ShareReportBottomSheet_GeneratedInjector;

public abstract class Hilt_ShareReportBottomSheet extends BaseBottomSheetDialogFragment implements
        GeneratedComponentManager<Object> {
    /**
     * Created from the first non-null raw context and kept after detach, so a later attach reuses
     * it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled the first time the wrapper is
     * built; before that it is false.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run during one attach.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used because the overridden getContext calls this method and
            // would otherwise recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so an exception inside the injector is not retried.
            injected = true;
            ShareReportBottomSheet_GeneratedInjector injector =
                    (ShareReportBottomSheet_GeneratedInjector) generatedComponent();
            // UnsafeCasts passes this abstract base to the injector as the concrete
            // ShareReportBottomSheet.
            ShareReportBottomSheet event = UnsafeCasts.unsafeCast(this);
            injector.injectShareReportBottomSheet(event);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach. After a detach it returns null unless the context fix
        // is disabled, in which case it returns the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Only creates the wrapper if no earlier call did; otherwise it returns the existing one.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback wrapped by Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is in place before inject runs, so getContext returns it during injection.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone whose context wraps this fragment lets inflated views reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so racing first callers still create only one
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable source of the manager; getComponentManager calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper viewThemeWrapper = contextWrapper;
        // True on the first attach, when no wrapper exists yet, or when the stored wrapper
        // resolves to the same activity; a different activity means this instance outlived its old
        // host.
        boolean b = viewThemeWrapper == null || FragmentComponentManager.findActivity(viewThemeWrapper) == activity;
        // Throws with this message when b is false, stopping the attach before the stale wrapper
        // is reused.
        Preconditions.checkState(
                b,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
