/*
 * Wires Dagger Hilt injection into an activity whose running instance must be a PollsActivity. The
 * constructor registers a context listener that calls inject, which casts the lazily built
 * component to PollsActivityComponent and passes this activity to it exactly once. onCreate runs
 * injectIfNeeded. When the application is itself a GeneratedComponentHolder, that method keeps the
 * g_2 value taken from the a_2 manager and may hand it the view-model creation extras. onDestroy
 * later calls a() on that same stored value. View models are built through a factory from
 * HiltViewModelFactories.
 */
package com.jaldevex.core.ui.polls;

import polls.PollsActivityComponent;
import base.BaseActivity;
import injection.GeneratedComponentHolder;
import injection.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import viewmodel.HiltViewModelFactories;
import contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

public abstract class PollsBaseActivity extends BaseActivity implements GeneratedComponentHolder {

    /**
     * Created on first use by getComponentManager. It is volatile so that a thread reading it as
     * non-null also sees a fully constructed manager without taking componentLock.
     */
    private volatile a_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Stays null unless onCreate reached injectIfNeeded with an application that is a
     * GeneratedComponentHolder, which is why onDestroy checks it.
     */
    private g_2 activityComponentManager;

    /**
     * Set to true before the inject call runs, so a repeated context callback never injects twice,
     * even if the first call threw.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Every instance registers its
     * injection listener here.
     */
    PollsBaseActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentHolder) {
            activityComponentManager = getComponentManager().b();
            // Hand the creation extras to the holder while it still needs them.
            if (activityComponentManager.b()) {
                activityComponentManager.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking: the unlocked null check skips the lock once the manager exists, and
     * the second check under componentLock keeps two racing first calls from each building one. If
     * createComponentManager returned null, the next call would try again.
     */
    public final a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The cast only succeeds when the running object is a PollsActivity; otherwise a
     * ClassCastException surfaces at the inject call.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PollsActivityComponent) generatedComponent()).inject(UnsafeCasts.<PollsActivity>cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to HiltViewModelFactories as the delegate it
        // builds on.
        return HiltViewModelFactories.createActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not a component holder or onCreate never reached
        // injectIfNeeded, so a() is skipped in those cases.
        if (activityComponentManager != null) {
            activityComponentManager.a();
        }
    }
}
