package com.jaldevex.core.ui.polls;

/**
 * The Hilt base of PollsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface PollsActivityInjector {

    void inject(PollsActivity activity);

}
