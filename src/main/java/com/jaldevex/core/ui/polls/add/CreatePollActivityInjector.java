package com.jaldevex.core.ui.polls.add;

/**
 * The Hilt base of CreatePollActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface CreatePollActivityInjector {

    void inject(CreatePollActivity activity);

}
