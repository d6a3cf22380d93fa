package com.jaldevex.core.ui.students;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.classroom.viewmodel.StudentsActivityGeneratedInjector;

/**
 * Hilt base for StudentsActivity. The package-private constructor limits subclasses to this
 * package.
 */
public abstract class HiltStudentsActivity extends BaseActivity implements Wa.b_2 {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the unlocked read in getActivityComponentManager never sees a partly built
     * manager.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    HiltStudentsActivity() {
        // Registered in the constructor so the listener exists before onCreate. The callback fires
        // during super.onCreate, so injection precedes initSavedStateHandle.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // If the application is not a Wa.b_2, savedStateHandleHolder stays null, which onDestroy
        // allows for.
        if (getApplication() instanceof Wa.b_2) {
            savedStateHandleHolder = getActivityComponentManager().b();
            if (savedStateHandleHolder.b()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so concurrent callers share one manager.
                if (activityComponentManager == null) {
                    activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object N5() {
        return getActivityComponentManager().N5();
    }

    protected void inject() {
        if (!injected) {
            // Set first so a repeated callback cannot inject twice. N5() must return a
            // StudentsActivityGeneratedInjector, or the cast throws ClassCastException.
            injected = true;
            ((StudentsActivityGeneratedInjector) N5()).injectStudentsActivity(Wa.d_2.<StudentsActivity>a(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Ua.a_2.a(this,
                        super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandle();
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandle skipped the holder or onCreate never reached it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
