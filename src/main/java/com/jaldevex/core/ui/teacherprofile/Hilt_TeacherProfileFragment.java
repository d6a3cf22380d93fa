/*
 * Connects TeacherProfileFragment to Hilt injection on top of BaseFragment, using
 * TeacherProfileFragmentInjector from app.classroom and its injectFragment method. Attaching
 * builds a component-aware ContextWrapper in componentContext and then runs inject(). inject()
 * lazily creates the FragmentComponentManager and asks its component to fill the subclass's
 * fields. getContext and onGetLayoutInflater both hand out wrappers, so code that uses the context
 * or inflates views reaches this fragment's component. Both onAttach overloads share the wrapper
 * and the injected flag, and so together build the wrapper once and inject once.
 */
package com.jaldevex.core.ui.teacherprofile;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.classroom.TeacherProfileFragmentInjector;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TeacherProfileFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager() gives other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock;

    private boolean disableGetContextFix;

    private boolean injected;

    private ContextWrapper componentContext;

    /**
     * Only the lock and the flag are set here. The context wrapper waits for the first attach or
     * getContext call.
     */
    public Hilt_TeacherProfileFragment() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * The null test makes this a one-time step: both the wrapper and the fix flag come from the
     * first context seen.
     */
    private void initializeComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids locking on later calls, and the second stops two racing threads
        // from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // super.onAttach(Context) calls onAttach(Activity) when a host activity exists, so this
        // method is reached twice on attach. The flag lets only the first call inject.
        if(!injected) {
            injected = true;
            ((TeacherProfileFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<TeacherProfileFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Because the flag defaults to false, a fragment with no base context returns null. Only
        // when the fix is disabled is the cached wrapper returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context that can reach this fragment's
        // component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails with IllegalStateException if the cached wrapper was built for another activity,
        // for example a reused instance after the activity was recreated.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
