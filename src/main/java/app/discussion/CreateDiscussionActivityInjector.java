package app.discussion;

/**
 * The Hilt base of CreateDiscussionActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface CreateDiscussionActivityInjector {

    void injectCreateDiscussionActivity(com.jaldevex.core.ui.createDiscussion.CreateDiscussionActivity instance);

}
