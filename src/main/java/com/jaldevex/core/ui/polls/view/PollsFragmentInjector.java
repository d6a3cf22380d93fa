package com.jaldevex.core.ui.polls.view;

/**
 * The Hilt base of PollsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface PollsFragmentInjector {

    void inject(PollsFragment fragment);

}
