/*
 * Gives a bottom-sheet dialog fragment Hilt member injection. The first onAttach builds a context
 * wrapper and injects through DuplicateClassesBottomSheetInjector, and later attaches reuse both.
 * The component manager is created lazily under a lock and feeds generatedComponent, while the
 * wrapper feeds getContext and the layout inflater.
 */
package com.jaldevex.core.ui.classrooms.duplicate;

public abstract class Hilt_DuplicateClassesBottomSheet extends com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once and never cleared, so an instance stays tied to the activity of its first
     * attach.
     */
    private android.content.ContextWrapper contextWrapper;

    /**
     * Set together with the wrapper in initContext and false before that.
     */
    private boolean disableGetContextFix;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    private boolean injected = false;

    // Stays null while detached unless the get-context fix is disabled.
    @Override
    public android.content.Context getContext() {
        if ((super.getContext()) == null && (!(disableGetContextFix))) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // A later attach to a different activity throws IllegalStateException instead of silently
        // keeping the old wrapper.
        dagger.hilt.internal.Preconditions.checkState(((wrapper == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initContext() {
        if ((contextWrapper) == null) {
            // Both calls read super.getContext(), the raw context, not this class's getContext, so
            // the wrapper never wraps itself.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void inject() {
        if (!(injected)) {
            // Set first so the other onAttach overload in the same attach returns without
            // injecting. The cast to DuplicateClassesBottomSheet throws if another subclass
            // extends this base.
            injected = true;
            ((DuplicateClassesBottomSheetInjector) (generatedComponent())).injectDuplicateClassesBottomSheet(((DuplicateClassesBottomSheet) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater's own context with this fragment, so inflated views can
        // reach its component.
        return superLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory stays available for view models that Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // A fast path reads the volatile field without the lock, and the repeated check inside the
        // lock keeps createComponentManager to one call.
        if ((componentManager) == null) {
            synchronized(componentManagerLock) {
                if ((componentManager) == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
