package com.jaldevex.core.ui.events;

/** Hilt_EventsActivity casts its generated component to this type, so that component must implement it. */
public interface EventsActivityInjector {

    void inject(EventsActivity activity);

}
