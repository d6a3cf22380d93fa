package com.jaldevex.core.ui.classroomsListFees;

/**
 * Hilt_ClassroomsListFeesActivity casts its generated component to this type, so that component must implement it.
 */
public interface ClassroomsListFeesActivityInjector {

    void inject(ClassroomsListFeesActivity instance);

}
