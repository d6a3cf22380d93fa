/*
 * Attaches Dagger Hilt injection to an activity whose running instance must be a
 * PosterTemplatesActivity. A listener registered in the constructor calls inject when the context
 * becomes available, and a flag limits that to one injection through the lazily built component.
 * onCreate then calls injectIfNeeded. If the application is a GeneratedComponentHolder, that
 * method stores the g_2 value from the a_2 manager and may give it the view-model creation extras.
 * onDestroy calls a() on that stored value. The view-model factory is wrapped by
 * HiltViewModelFactories.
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

public abstract class Hilt_PosterTemplatesActivity extends BaseActivity implements GeneratedComponentHolder {

    /**
     * Created lazily under componentLock. It is volatile so reads after creation need no lock and
     * still see a complete a_2.
     */
    private volatile a_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Remains null when the application is not a GeneratedComponentHolder or onCreate was not
     * reached; onDestroy checks for that.
     */
    private g_2 activityComponentManager;

    /**
     * Set before the inject call so repeated context callbacks, or a retry after an exception, do
     * nothing.
     */
    private boolean injected = false;

    /**
     * Package-private constructor; every instance adds its injection listener here.
     */
    Hilt_PosterTemplatesActivity() {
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
     * The outer check skips synchronization once the manager exists. The inner check, under
     * componentLock, prevents two first callers from building two. A null from
     * createComponentManager would be retried on the next call.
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
     * Relies on this object being a PosterTemplatesActivity for the unchecked cast; otherwise a
     * ClassCastException arises when inject receives it.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PosterTemplatesFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<PosterTemplatesActivity>cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to HiltViewModelFactories as the delegate for
        // the returned factory.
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
        // Skipped whenever injectIfNeeded did not store a value, for example with a non-holder
        // application.
        if (activityComponentManager != null) {
            activityComponentManager.a();
        }
    }
}
