/*
 * Hooks ViewAssessmentActivity into Hilt. A constructor-registered context listener calls inject
 * once, which takes a ViewAssessmentActivityInjector from a lazily built ActivityComponentManager
 * and passes it the cast activity. onCreate binds the manager's SavedStateHandleHolder to the
 * default creation extras when the application holds a component, and onDestroy clears that
 * holder. The manager is shared across these callbacks and created by whichever needs it first.
 */
package com.jaldevex.core.ui.viewAssessments;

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

import assessment.ViewAssessmentActivityInjector;

public abstract class ViewAssessmentBaseActivity extends BaseActivity implements GeneratedComponentHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The listener is registered in the constructor so it exists before the context callback
     * fires, which is when injection runs.
     */
    ViewAssessmentBaseActivity() {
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
     * Only links the SavedStateHandleHolder, and only if the application holds a component. With
     * any other application the holder stays null.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentHolder) {
            ActivityComponentManager componentManager = getActivityComponentManager();
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            // An invalid holder takes the activity's default extras. A valid one is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking. The inner check inside the lock makes sure concurrent first callers
     * end up with the same single manager.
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
     * Guards against injecting twice on repeated context callbacks. The flag is set first, so a
     * failed injection is not attempted again.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ViewAssessmentActivityInjector injector = (ViewAssessmentActivityInjector) generatedComponent();
            // The explicit cast requires this to be a ViewAssessmentActivity, or it throws
            // ClassCastException.
            ViewAssessmentActivity Unsafe = (ViewAssessmentActivity) UnsafeCasts.cast(this);
            injector.inject(Unsafe);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation goes through Hilt's activity factory, with the inherited
        // factory passed along as its delegate.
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
        // The holder is set only when injectIfNeeded linked it, so clear is skipped otherwise.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
