/*
 * Base fragment that injects a ViewCertificateFragment through Hilt and hands out a context
 * carrying the fragment's component. On attach, initContext wraps the host context with
 * FragmentComponentManager. injectFragment then takes the component from the lazily built manager
 * and injects the subclass only once. getContext and onGetLayoutInflater both return Hilt-wrapped
 * contexts, so lookups and inflated views reach the component. The deprecated Activity overload of
 * onAttach also rejects a second attach to a different activity.
 */
package com.jaldevex.core.ui.viewcertificate;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ViewCertificateFragment extends com.jaldevex.core.ui.base.BaseWebFragment implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
    // Wrapped fragment context, created lazily in initContext().
    private android.content.ContextWrapper componentContext;

    // The lazily-created FragmentComponentManager that manages our component.
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the context is first wrapped. When true, getContext
     * keeps returning the wrapper even after super.getContext() becomes null.
     */
    private boolean hasHiltContext;
    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Set before injecting, so calls from both onAttach overloads inject at most once.
     */
    private boolean injected = false;

    private void initContext() {
        // The wrapper is built once and then reused. This is why onAttach(Activity) checks that
        // the activity has not changed.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager
                    .createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field. Only the first caller that finds it null under
     * the lock creates the manager.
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

    /**
     * Creates a new component manager for this Fragment. Override this to provide a
     * custom FragmentComponentManager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // The cast assumes this class is only extended by ViewCertificateFragment.
        if (!injected) {
            injected = true;
            ((ViewCertificateFragmentInjector) generatedComponent())
                    .inject(((com.jaldevex.core.ui.viewcertificate.ViewCertificateFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public android.content.Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null instead of a
        // wrapper.
        if ((super.getContext() == null) && (!hasHiltContext)) {
            return null;
        }
        // Builds the wrapper if getContext is reached before onAttach has created it.
        initContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The context is wrapped first, then members are injected.
        initContext();
        injectFragment();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper, so views inflated for this fragment
        // can resolve the fragment's component.
        return inflater
                .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                        inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet, or when the existing wrapper belongs to this same
        // activity. Otherwise it fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                (componentContext == null)
                        || (dagger.hilt.android.internal.managers.FragmentComponentManager
                                .findActivity(componentContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        injectFragment();
    }
}
