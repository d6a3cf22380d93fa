package com.jaldevex.core.ui.sessionDetails;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import session.SessionDetailsActivityComponent;
import viewmodel.HiltViewModelFactories;
import hilt.GeneratedComponentHolder;
import hilt.UnsafeCasts;

/**
 * Hilt base for SessionDetailsActivity; injection runs from a context-available listener rather
 * than from onCreate().
 */
public abstract class Hilt_SessionDetailsActivity extends BaseActivity implements GeneratedComponentHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Stays null unless the application implements GeneratedComponentHolder; onDestroy() checks
     * for that.
     */
    private SavedStateHandleHolder retainedComponentManager;

    Hilt_SessionDetailsActivity() {
        super();
        // Registered from the constructor so the listener is in place before any lifecycle
        // callback can run.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void a(Context context) {
                        inject();
                    }
                });
    }

    private void initializeViewModelExtras() {
        if (getApplication() instanceof GeneratedComponentHolder) {
            retainedComponentManager = componentManager().b();
            if (retainedComponentManager.b()) {
                retainedComponentManager.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking: createComponentManager() runs at most once per instance, and the
     * volatile field lets later calls skip the lock.
     */
    public final ActivityComponentManager componentManager() {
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
     * Creates the component manager. Subclasses may override this.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting so a repeated context-available callback does not inject a
            // second time.
            injected = true;
            ((SessionDetailsActivityComponent) generatedComponent()).injectSessionDetailsActivity((SessionDetailsActivity) UnsafeCasts.a(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate() has returned.
        initializeViewModelExtras();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initializeViewModelExtras() skipped it, or when onCreate() never ran.
        if (retainedComponentManager != null) {
            retainedComponentManager.a();
        }
    }
}
