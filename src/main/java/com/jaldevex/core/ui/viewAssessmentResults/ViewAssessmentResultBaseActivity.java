/*
 * Prepares ViewAssessmentResultActivity for Hilt injection. A listener added in the constructor
 * runs inject once the context is available, obtaining a ViewAssessmentResultActivityInjector from
 * a lazily created ActivityComponentManager. After super.onCreate, the manager's
 * SavedStateHandleHolder is bound to the default creation extras, and onDestroy clears it again.
 * The shared manager is built by whichever path reaches it first.
 */
package com.jaldevex.core.ui.viewAssessmentResults;

import appbase.BaseActivity;
import hiltinternal.GeneratedComponentHolder;
import hiltinternal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import hiltlifecycle.DefaultViewModelFactories;

import assessmentresults.ViewAssessmentResultActivityInjector;

public abstract class ViewAssessmentResultBaseActivity extends BaseActivity implements GeneratedComponentHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Constructor-time registration ensures the listener is present before the context arrives,
     * since injection happens in that callback.
     */
    ViewAssessmentResultBaseActivity() {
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
     * Binds only the SavedStateHandleHolder, and only for an application that holds a component.
     * For any other application the holder stays null.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentHolder) {
            ActivityComponentManager componentManager = getActivityComponentManager();
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            // The activity's extras are given to the holder only while it is invalid. An
            // already-valid holder keeps its contents.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * The manager is created lazily with double-checked locking. The second check inside the lock
     * prevents two threads from creating competing managers.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createActivityComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    /**
     * The flag stops repeated context callbacks from injecting twice. It is set before injection,
     * so a failure is not retried.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ViewAssessmentResultActivityInjector injector = (ViewAssessmentResultActivityInjector) generatedComponent();
            // The explicit cast throws ClassCastException unless this instance is a
            // ViewAssessmentResultActivity.
            ViewAssessmentResultActivity Unsafe = (ViewAssessmentResultActivity) UnsafeCasts.cast(this);
            injector.inject(Unsafe);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested from this activity are created through Hilt's activity factory,
        // which receives the inherited factory as its delegate.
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
        // Null whenever injectIfNeeded did not link a holder, so clear is only called on one that
        // was actually set.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
