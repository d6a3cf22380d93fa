/*
 * Connects Dagger Hilt injection to an activity whose running instance must be a
 * CreatePollActivity. A listener added in the constructor calls inject when the context becomes
 * available. inject, guarded by a flag, casts the component to CreatePollActivityComponent and
 * injects this activity. After super.onCreate, injectIfNeeded stores a g_2 value from the a_2
 * manager, but only if the application is a GeneratedComponentHolder, and may pass it the default
 * view-model creation extras. onDestroy calls a() on that value when it was stored. The view-model
 * factory is wrapped by HiltViewModelFactories.
 */
package com.jaldevex.core.ui.polls.add;

import app.polls.CreatePollActivityComponent;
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

public abstract class CreatePollBaseActivity extends BaseActivity implements GeneratedComponentHolder {

    /**
     * Built lazily by getComponentManager. The volatile read lets callers skip the lock once it is
     * set, while still seeing a complete object.
     */
    private volatile a_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Only assigned in injectIfNeeded, and only for a GeneratedComponentHolder application;
     * onDestroy relies on its null value to skip cleanup otherwise.
     */
    private g_2 activityComponentManager;

    /**
     * Flipped before injecting, so any later context callback becomes a no-op, including after a
     * failed first attempt.
     */
    private boolean injected = false;

    /**
     * Package-private constructor; the injection listener is registered here for every instance.
     */
    CreatePollBaseActivity() {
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
     * First unlocked check avoids synchronizing once the manager exists. The second check, inside
     * componentLock, makes concurrent first callers share one instance. A null result from
     * createComponentManager would leave the field null and be retried on the next call.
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
     * Valid only when this object really is a CreatePollActivity; otherwise the unchecked cast
     * fails with ClassCastException when inject receives it.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CreatePollActivityComponent) generatedComponent()).inject(UnsafeCasts.<CreatePollActivity>cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory instead of replacing it, passing it to
        // HiltViewModelFactories alongside this activity.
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
        // Skipped when injectIfNeeded never stored a value, for example when the application is
        // not a component holder.
        if (activityComponentManager != null) {
            activityComponentManager.a();
        }
    }
}
