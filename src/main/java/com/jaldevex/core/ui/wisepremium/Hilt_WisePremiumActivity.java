/*
 * Base activity that wires Hilt member injection into WisePremiumActivity. The constructor
 * registers a context-available listener, so inject runs once the activity has a context. inject
 * pulls the activity component from a lazily built ActivityComponentManager. onCreate fetches that
 * manager's SavedStateHandleHolder and onDestroy clears it. The default ViewModel factory is
 * wrapped with Hilt's activity factory so injected ViewModels can be created.
 */
package com.jaldevex.core.ui.wisepremium;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class Hilt_WisePremiumActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {

    class InjectOnContextAvailable implements OnContextAvailableListener {
        InjectOnContextAvailable() {
        }

        @Override
        public void onContextAvailable(Context context) {
            Hilt_WisePremiumActivity.this.inject();
        }
    }

    Hilt_WisePremiumActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // Registered in the constructor because the listener must be in place before the context
        // becomes available, or injection would never be triggered.
        addOnContextAvailableListener(new InjectOnContextAvailable());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: after the first creation the volatile read skips the lock, and
        // the second check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag is set before injecting, so repeat or re-entrant calls return early and members
        // are injected at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((WisePremiumActivityInjector) generatedComponent()).inject((WisePremiumActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.retainedLifecycle;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initLifecycle() {
        // The holder is fetched only when the Application itself holds a Hilt component; otherwise
        // retainedLifecycle stays null, which is why onDestroy null-checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder retainedLifecycle = componentManager().getSavedStateHandleHolder();
            this.retainedLifecycle = retainedLifecycle;
            // A holder that reports itself invalid is given this activity's default ViewModel
            // creation extras.
            if (retainedLifecycle.isInvalid()) {
                this.retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Volatile so that threads reading without the lock see a manager published inside the
     * synchronized block.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder retainedLifecycle;
    private final Object componentLock = new Object();
    private boolean injected = false;
}
