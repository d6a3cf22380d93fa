package discussion;

/**
 * The Hilt base of ViewDiscussionActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewDiscussionActivity_GeneratedInjector {

    void injectViewDiscussionActivity(com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity instance);

}
