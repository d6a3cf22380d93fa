/*
 * Wires Dagger Hilt injection into an activity whose running instance must be a PostersActivity.
 * The constructor adds a context listener that calls inject, which uses the injected flag so the
 * lazily built component injects this activity only once. After super.onCreate, injectIfNeeded
 * takes a g_2 value from the a_2 manager, but only for an application that is a
 * GeneratedComponentHolder, and may pass it the view-model creation extras. onDestroy calls a() on
 * that value if it exists. The view-model factory is routed through HiltViewModelFactories.
 */
package com.jaldevex.core.ui.posters;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import viewmodel.HiltViewModelFactories;
import injection.GeneratedComponentHolder;
import injection.UnsafeCasts;
import base.BaseActivity;
import contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

public abstract class Hilt_PostersActivity extends BaseActivity implements GeneratedComponentHolder {

    /**
     * Built on first request by getComponentManager. The volatile modifier makes the lock-free
     * read after creation see a fully built a_2.
     */
    private volatile a_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Assigned only inside injectIfNeeded for a GeneratedComponentHolder application; otherwise
     * null, which onDestroy guards against.
     */
    private g_2 activityComponentManager;

    /**
     * Becomes true before injecting, so later context callbacks never repeat it, even after a
     * failure.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Each instance registers the
     * injection listener here.
     */
    Hilt_PostersActivity() {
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
     * Double-checked locking around componentLock guarantees one a_2 per activity under concurrent
     * first calls. A null from createComponentManager would leave the field null and be retried.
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
     * The unchecked cast requires the running object to be a PostersActivity; otherwise
     * ClassCastException is thrown when inject receives it.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PostersFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<PostersActivity>cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to HiltViewModelFactories rather than discarding
        // it.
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
        // injectIfNeeded, so a() is skipped then.
        if (activityComponentManager != null) {
            activityComponentManager.a();
        }
    }
}
