/*
 * Gives a data-binding activity Hilt injection and a Hilt-backed ViewModel factory. A listener
 * added in the constructor runs inject once a context exists; inject reads the component from an
 * ActivityComponentManager built on first use and passes this instance to the ViewStudentActivity
 * injector. After super.onCreate, the SavedStateHandleHolder from that manager receives the
 * default creation extras if it is still invalid, and onDestroy clears it. The class itself
 * implements GeneratedComponentManager, answering generatedComponent through the manager.
 */
package com.jaldevex.core.ui.viewStudent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import base.BaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import student.ViewStudentActivity_GeneratedInjector;

public abstract class HiltViewStudentActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManager<Object> {

    /**
     * Remains null unless onCreate runs with an application that is a Hilt component manager;
     * onDestroy relies on that null check.
     */
    private SavedStateHandleHolder viewModelLifecycle;
    /**
     * Volatile so that the lock-free first check in getComponentManager sees a manager published
     * under componentLock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Ensures the injector is called at most once per activity instance.
     */
    private boolean injected = false;

    /**
     * Creates a new Hilt activity.
     */
    @SuppressWarnings("this-escape")
    HiltViewStudentActivity() {
        // Injection is tied to context availability, which comes before onCreate, rather than to
        // onCreate itself.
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

    private void initViewModelExtras() {
        // Skipped when the application is not a Hilt component manager, leaving no holder to clear
        // later.
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModelLifecycle = getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder gets extras, so existing extras are never overwritten.
            if (viewModelLifecycle.isInvalid()) {
                viewModelLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two threads racing past the first check still share
                // one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook for the manager; getComponentManager calls it no more than once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Marked before the call, so an exception from the injector is not followed by a
            // second attempt.
            injected = true;
            ((ViewStudentActivity_GeneratedInjector) generatedComponent()).injectViewStudentActivity(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelLifecycle != null) {
            // Clears the holder that onCreate filled for this instance.
            viewModelLifecycle.clear();
        }
    }
}
