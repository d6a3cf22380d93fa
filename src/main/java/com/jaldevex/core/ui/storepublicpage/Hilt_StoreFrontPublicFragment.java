package com.jaldevex.core.ui.storepublicpage;

import storepublicinjectors.StoreFrontPublicFragmentComponent;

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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.CollapsingToolBarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for StoreFrontPublicFragment that keeps one Context wrapper and one component manager, and
 * injects fields once when the Fragment is attached.
 */
public abstract class Hilt_StoreFrontPublicFragment<T extends ViewDataBinding> extends CollapsingToolBarFragment<T> implements
    GeneratedComponentManagerHolder {

    /**
     * The ContextWrapper for this Fragment.
     */
    private ContextWrapper contextWrapper;

    /**
     * Whether getContext() may still return the wrapper when the base Context is null.
     */
    private boolean hiltAppAttached;

    /**
     * Ensures this Fragment is injected only once.
     */
    private boolean injected = false;

    /**
     * Built only once; later calls keep the first wrapper and flag, so both reflect the Context
     * seen at first creation.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same base Context as the wrapper, so getContext() uses the value from
            // first creation.
            hiltAppAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component from the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Call to inject this Fragment
     */
    protected void inject() {
        // Both onAttach overloads call inject(), so without this guard fields would be injected
        // twice.
        if (injected) {
            return;
        }

        // Set before injecting, so a nested call during injection returns early.
        injected = true;
        ((StoreFrontPublicFragmentComponent) generatedComponent()).inject(UnsafeCasts.<StoreFrontPublicFragment>unsafeCast(this));
    }

    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager is set; the second check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
    /** Component manager of this Fragment, created lazily. */
    private volatile FragmentComponentManager componentManager;

    /** Lock used to guard the creation of the Fragment component manager. */
    private final Object componentLock = new Object();

    /**
     * Returns the wrapped Context, or null if the base Context is null and the wrapper
     * may not be used without it.
     */
    @Override
    public Context getContext() {
        // Before first attach the flag is still false, so this returns null; after detach the old
        // wrapper is returned only if the flag was set.
        if (super.getContext() == null && !hiltAppAttached) {
            return null;
        }

        // getContext() may run before onAttach reaches its own call, so the wrapper can be created
        // here too.
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Returns the {@link androidx.lifecycle.ViewModelProvider.Factory} to be used to create
     * {@link androidx.lifecycle.ViewModel}s in this Fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The base Context must exist before the wrapper is built from it, and injection needs the
        // wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this Fragment get a Context wrapping this inflater and this Fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper(); null means no earlier attach.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Holds on first attach, or when the kept wrapper belongs to this same Activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }
}
