package com.jaldevex.core.ui.polls.add;

/**
 * The Hilt base of CreatePollFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface CreatePollFragmentInjector {

    void inject(CreatePollFragment fragment);

}
