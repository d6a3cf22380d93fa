/*
 * Wires an AppCompatActivity into Hilt. A constructor-registered context listener triggers a
 * one-time inject, which casts this to YoutubeFullscreenPlayer and passes it to the
 * YoutubeFullscreenPlayerInjector from a lazily created ActivityComponentManager. onCreate
 * attaches the manager's SavedStateHandleHolder to the default ViewModel creation extras, and
 * onDestroy clears it. The manager and the holder are the state these lifecycle callbacks share.
 */
package com.jaldevex.core.ui.videoplayer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class Hilt_YoutubeFullscreenPlayer extends AppCompatActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The listener has to exist before the context is delivered. Registering it later would miss
     * the callback, and the activity would never be injected.
     */
    Hilt_YoutubeFullscreenPlayer() {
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
     * Only links the SavedStateHandleHolder, and only when the application is a
     * GeneratedComponentManager. Otherwise savedStateHandleHolder stays null and onDestroy skips
     * it.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            ActivityComponentManager componentManager = componentManager();
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            // An invalid holder receives the activity's default creation extras. A valid one is
            // left unchanged.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Lazy, double-checked creation. The second null check inside the lock ensures only one
     * manager is ever stored, even under concurrent first calls.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createActivityComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag allows a single injection per instance. It is flipped before the injector runs, so
     * an exception is not followed by a retry.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            YoutubeFullscreenPlayerInjector injector = (YoutubeFullscreenPlayerInjector) generatedComponent();
            // The cast requires this instance to be a YoutubeFullscreenPlayer at runtime.
            // Otherwise it throws ClassCastException.
            YoutubeFullscreenPlayer Unsafe = (YoutubeFullscreenPlayer) UnsafeCasts.unsafeCast(this);
            injector.inject(Unsafe);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default ViewModel creation through Hilt's activity factory, while keeping the
        // superclass factory as the delegate passed in.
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
        // Guarded because the holder is only set when injectIfNeeded found a component-holding
        // application.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
