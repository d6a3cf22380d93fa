/*
 * Injects dependencies into a data-binding fragment through a Hilt FragmentComponentManager, and
 * gives the fragment a Context and LayoutInflater that wrap that component. Either onAttach
 * overload wraps the host context once and then injects once, using the
 * StudentProfileFragmentInjector taken from the component, which is built on first use. Later
 * getContext calls return that same wrapper. The class is abstract, and the injection call expects
 * this object to be a StudentProfileFragment.
 */
package com.jaldevex.core.ui.studentregistrationform;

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
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import registration.ui.StudentProfileFragmentInjector;

public abstract class Hilt_StudentProfileFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by componentManager(). It is volatile so that the unlocked first read in
     * the double-checked lock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injectIfNecessary. Nothing resets it, so re-attaching the same fragment never injects
     * a second time.
     */
    private boolean injected = false;

    private void initializeComponentContext() {

        // Only the first base context is wrapped, and later calls keep that wrapper.
        // onAttach(Activity) compares a new activity against it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context as the wrapper, so it is fixed once the
            // wrapper exists.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Null until the first attach, or until a getContext call that has a base context. Nothing
     * clears it, so it outlives a detach.
     */
    private ContextWrapper contextWrapper;
    /**
     * False by default, so before any wrapper exists getContext returns null whenever the base
     * context is null.
     */
    private boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * On the common path the volatile field is read without locking. The synchronized block and
     * the second null check make sure that two threads racing on first use build only one manager.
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

    /**
     * Subclasses may override this to supply another manager. It runs at most once per fragment,
     * inside the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Each onAttach calls this after initializeComponentContext, so the wrapper exists before the
     * component is reached.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            // Set before injecting so the other onAttach overload does not inject again. generatedComponent() must
            // return a StudentProfileFragmentInjector, or the cast throws ClassCastException.
            injected = true;
            ((StudentProfileFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts
                                                                           .<com.jaldevex.core.ui.studentregistrationform.StudentProfileFragment>unsafeCast(this));
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Null is returned only while the base fragment has no context and the flag is false. If
        // the flag is true, a wrapper made during an earlier attach is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    @CallSuper
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in the Hilt fragment factory, so view models requested through
        // this fragment can be built from the component.
        return DefaultViewModelFactories.getFragmentFactory(this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so the base context exists before it is wrapped.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Nullable
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater onto a wrapper around itself, so views inflated by this fragment
        // reach its component through their context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds any wrapper from an earlier attach. The check passes on a first attach (null) or
        // when the same activity attaches again. It throws IllegalStateException when the fragment
        // is attached to a different activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager
                      .findActivity(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }
}
