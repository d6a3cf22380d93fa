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
import session.SessionAttendanceFragmentComponent;
import contextutil.ContextUtils;
import viewmodel.HiltViewModelFactories;
import hilt.GeneratedComponentHolder;
import hilt.Preconditions;
import hilt.UnsafeCasts;

/**
 * Hilt base for SessionAttendanceFragment; the subclass must be a SessionAttendanceFragment for
 * the cast in inject() to hold.
 */
public abstract class Hilt_SessionAttendanceFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentHolder {

    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first check in componentManager() never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Never reset, so this instance is injected at most once even if it is attached again.
     */
    private boolean injected = false;

    /**
     * Stays false until componentContext is first built; until then getContext() returns null
     * whenever the base context is null.
     */
    private boolean disableFragmentGetContextFix;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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
        // componentContext is never cleared, so without this check a detached fragment would keep
        // returning the old wrapper.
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

        // Read before initializeComponentContext() so the check compares against the context built
        // by an earlier attach, not this one.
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
            // Set before injecting, so whichever onAttach overload runs second skips the work.
            injected = true;
            ((SessionAttendanceFragmentComponent) generatedComponent()).injectSessionAttendanceFragment((SessionAttendanceFragment) UnsafeCasts.a(this));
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
        // Views inflated through this inflater get the context from FragmentComponentManager.c
        // instead of the inflater's own.
        return layoutInflater.cloneInContext(FragmentComponentManager.c(layoutInflater, this));
    }
}
