package app.discussion;

/**
 * The Hilt base of CreateDiscussionFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface CreateDiscussionFragmentInjector {

    void injectCreateDiscussionFragment(com.jaldevex.core.ui.createDiscussion.CreateDiscussionFragment instance);

}
