package com.jaldevex.core.ui.classrooms;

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

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment base that adds Hilt injection on top of BaseFragment and hands out a context and
 * inflater that can reach this fragment's component.
 */
public abstract class Hilt_ClassRoomsFragment<T extends ViewDataBinding> extends
        BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * The cached context wrapper around the base context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set along with the wrapper, so getContext can keep returning the cached wrapper after the
     * base context is gone, but only if that base was a Hilt context.
     */
    private boolean hasHiltContext;

    /** The cached component manager for this fragment. */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /** Whether members injection has been performed or has been skipped. */
    private boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first one even if the base context
     * changes, which is why onAttach rejects a different activity.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** The generated component for this fragment. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Returns the {@link FragmentComponentManager}, creating it on first use. */
    public final FragmentComponentManager componentManager() {
        // Double-check locking to ensure that we only ever create one instance of the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    /**
     * Members injection for this fragment. Called from both onAttach overloads; runs only once.
     */
    protected void inject() {
        // The flag is set before the call, so a second onAttach does not inject again and a
        // failing injection is not retried.
        if (!injected) {
            injected = true;
            ((ClassRoomsFragmentInjector) generatedComponent()).injectClassRoomsFragment(UnsafeCasts.<ClassRoomsFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Without a base context, only build the wrapper when the flag allows it.
        if (super.getContext() == null && !hasHiltContext) {
            // Before attach, or after detach from a non-Hilt base, this returns null just as
            // super.getContext() would.
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed along as the delegate for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so injected code that reads getContext gets the
        // wrapper.
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(final Activity activity) {
        // Both overloads can run for one attach. The null check in initializeContext and the
        // injected flag make the second run do nothing.
        super.onAttach(activity);

        // Reject reattaching to a different activity.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflater clone whose context wraps this fragment, so inflated views can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
