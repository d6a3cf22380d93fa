/*
 * Wires Dagger Hilt injection into an activity whose running instance must be a PostersActivity.
 * The constructor adds a context listener that calls inject, which uses the injected flag so the
 * lazily built component injects this activity only once. After super.onCreate, injectIfNeeded
 * takes a SavedStateHandleHolder value from the ActivityComponentManager manager, but only for an application that is a
 * GeneratedComponentManager, and may pass it the view-model creation extras. onDestroy calls clear() on
 * that value if it exists. The view-model factory is routed through DefaultViewModelFactories.
 */
package com.jaldevex.core.ui.posters;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import base.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PostersActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {

    /**
     * Built on first request by getComponentManager. The volatile modifier makes the lock-free
     * read after creation see a fully built ActivityComponentManager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Assigned only inside injectIfNeeded for a GeneratedComponentManager application; otherwise
     * null, which onDestroy guards against.
     */
    private SavedStateHandleHolder activityComponentManager;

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
        if (getApplication() instanceof GeneratedComponentManager) {
            activityComponentManager = componentManager().getSavedStateHandleHolder();
            // Hand the creation extras to the holder while it still needs them.
            if (activityComponentManager.isInvalid()) {
                activityComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking around componentLock guarantees one ActivityComponentManager per activity under concurrent
     * first calls. A null from createComponentManager would leave the field null and be retried.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unchecked cast requires the running object to be a PostersActivity; otherwise
     * ClassCastException is thrown when inject receives it.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PostersActivityInjector) generatedComponent()).inject(UnsafeCasts.<PostersActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to DefaultViewModelFactories rather than discarding
        // it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
        // injectIfNeeded, so clear() is skipped then.
        if (activityComponentManager != null) {
            activityComponentManager.clear();
        }
    }
}
