/*
 * Adds Hilt injection to a data-binding fragment and makes the context and layout inflater it
 * exposes carry the fragment's component. On attach, initContextWrapper wraps the host context
 * once and records the get-context flag, and inject then casts the lazily built component to the
 * fragment's injector and injects this instance once. getContext returns that wrapper instead of
 * the raw context, and onGetLayoutInflater clones the inflater into a wrapper. The deprecated
 * onAttach(Activity) also checks that a re-attach targets the same activity as the stored wrapper.
 */
package com.jaldevex.core.ui.viewDiscussion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import discussion.ViewDiscussionFragment_GeneratedInjector;

public abstract class Hilt_ViewDiscussionFragment<T extends ViewDataBinding> extends BaseFragment<T> implements
        GeneratedComponentManagerHolder {
    /**
     * Built from the first non-null raw context and kept after detach; getContext and both
     * onAttach overloads reuse it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled, read by getContext
     * to decide what to return once no raw context exists.
     */
    private boolean contextFixEnabled;

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject during one attach, so this flag keeps the injector to a
     * single call.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext calls this method, and
            // going through it here would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check under the lock keeps concurrent first callers from
                    // building two managers.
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
        if (!injected) {
            // Set before injecting, so a failure inside the injector is not retried on the next
            // attach.
            injected = true;
            ViewDiscussionFragment_GeneratedInjector injector =
                    (ViewDiscussionFragment_GeneratedInjector) generatedComponent();

            // UnsafeCasts hands this abstract base to the injector typed as the concrete
            // ViewDiscussionFragment.
            ViewDiscussionFragment baseFragment = UnsafeCasts.unsafeCast(this);
            injector.injectViewDiscussionFragment(baseFragment);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach contextFixEnabled is still false, so null is returned; after a
        // detach null is returned unless the flag is true, in which case the earlier wrapper is
        // returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before inject, so getContext already returns it while injection
        // runs.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a cloned inflater whose context wraps this fragment lets inflated
        // views reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper viewThemeWrapper = contextWrapper;
        // True on the first attach, when no wrapper exists, or when the stored wrapper resolves to
        // this same activity; a different activity means the instance outlived its old host.
        boolean b = viewThemeWrapper == null || FragmentComponentManager.findActivity(viewThemeWrapper) == activity;
        Preconditions.checkState(b,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // A no-op after the first attach, since the wrapper is already set.
        initContextWrapper();
        inject();
    }
}
