/*
 * Gives a dialog fragment Hilt injection through a lazily built FragmentComponentManager. Each
 * onAttach overload wraps the host context and then injects once through FeesIntroDialogInjector.
 * getContext returns that wrapper, and the inflater and view-model factory are likewise wrapped
 * around this dialog. Unlike the data-binding bases, this class extends DialogFragment directly
 * and takes no type parameter.
 */
package com.jaldevex.app.ui.teacherFeeManagement.intro;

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

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_FeesIntroDialog extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach, or on the first getContext with a base context, and never
     * replaced. The reattach check in onAttach(Activity) relies on this.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile because componentManager reads it without the lock, so a thread sees null or a
     * complete manager, never a partial one.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Never reset, so a dialog instance that attaches twice is injected only once.
     */
    private boolean injected = false;

    /**
     * Left false until the wrapper exists, so before attach a null base context makes getContext
     * return null.
     */
    private boolean disableFragmentGetContextFix;

    /**
     * Package-private, so only classes in this package can extend this base.
     */
    Hilt_FeesIntroDialog() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lock-free check first, then a second check under the lock, so only one manager is ever
     * created per dialog.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag and the wrapper are taken from one super.getContext() call and stay fixed.
            disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context this returns null, unless the flag is true; then it returns the
        // wrapper cached at an earlier attach.
        if (super.getContext() == null && !disableFragmentGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Read before initializeComponentContext, so it is null only on the first attach;
        // afterwards the wrapped activity must match the new one, or checkState fails.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            // Set first so the second onAttach overload skips; the component must implement
            // FeesIntroDialogInjector or the cast throws.
            injected = true;
            ((FeesIntroDialogInjector) generatedComponent()).inject((FeesIntroDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is handed in as the fallback that the Hilt factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper of its own context tied to this dialog, and views
        // inflated through it receive that wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
