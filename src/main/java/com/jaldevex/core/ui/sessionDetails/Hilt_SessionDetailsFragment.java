package com.jaldevex.core.ui.sessionDetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import session.SessionDetailsFragmentComponent;
import contextutil.ContextUtils;
import viewmodel.HiltViewModelFactories;
import hilt.GeneratedComponentHolder;
import hilt.Preconditions;
import hilt.UnsafeCasts;

/**
 * Hilt base for SessionDetailsFragment; the generated component must implement
 * SessionDetailsFragmentComponent or inject() throws ClassCastException.
 */
public abstract class Hilt_SessionDetailsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentHolder {

    private ContextWrapper componentContext;

    /**
     * Volatile so a thread passing the unlocked null check sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Only assigned together with componentContext; before that it is false.
     */
    private boolean disableFragmentGetContextFix;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the manager is created at most once per instance, and later calls
     * skip the lock.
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
            componentContext = FragmentComponentManager.b(super.getContext(), this);
            disableFragmentGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the base context gone, this returns null rather than the stale componentContext,
        // which is never cleared.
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

        // Captured before initializeComponentContext(), so a context from an earlier attach is
        // what gets compared with this activity.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.c(
                wrappedActivity == null || FragmentComponentManager.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            // Flag goes up first; both onAttach overloads call inject(), and only the first one
            // injects.
            injected = true;
            ((SessionDetailsFragmentComponent) generatedComponent()).injectSessionDetailsFragment((SessionDetailsFragment) UnsafeCasts.a(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the context from FragmentComponentManager.c, not the inflater's
        // original one.
        return layoutInflater.cloneInContext(FragmentComponentManager.c(layoutInflater, this));
    }
}
