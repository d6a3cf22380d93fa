/*
 * Sets up Hilt injection for an activity. A listener registered in the constructor calls inject
 * when the context becomes available. inject casts this to WiseVideoPlayerActivity and hands it to
 * the VideoPlayerActivityInjector taken from a lazily built ActivityComponentManager. onCreate
 * then links the manager's SavedStateHandleHolder to the default creation extras, and onDestroy
 * clears that holder. Whichever callback first asks for the manager creates it, and all later
 * callbacks share the same instance.
 */
package com.jaldevex.core.ui.videoplayer;

import base.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class BaseVideoPlayerActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registering in the constructor puts the listener in place before the context is delivered,
     * which is the moment injection runs.
     */
    BaseVideoPlayerActivity() {
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Injects nothing itself. It only links the SavedStateHandleHolder, and only when the
     * application holds a component, so with any other Application the holder field stays null.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = componentManager();
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid. A holder that is
            // already valid keeps its current extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking on componentManagerLock. The volatile field makes the built manager
     * visible to other threads without taking the lock again.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createActivityComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createActivityComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The flag makes repeated context-available callbacks harmless. It is set before the injector
     * runs, so a failed injection is not retried.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            VideoPlayerActivityInjector injector = (VideoPlayerActivityInjector) generatedComponent();
            WiseVideoPlayerActivity Unsafe = UnsafeCasts.<WiseVideoPlayerActivity>unsafeCast(this);
            injector.inject(Unsafe);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the inherited factory, so ViewModels obtained from this
        // activity can be created through the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is linked only once the base activity's
        // creation has finished.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when injectIfNeeded skipped the link or never ran, so the clear is
        // guarded.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
