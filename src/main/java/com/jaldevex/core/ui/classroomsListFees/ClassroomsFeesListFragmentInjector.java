package com.jaldevex.core.ui.classroomsListFees;

/**
 * Hilt_ClassroomsFeesListFragment casts its generated component to this type, so that component must implement it.
 */
public interface ClassroomsFeesListFragmentInjector {

    void inject(ClassroomsFeesListFragment instance);

}
