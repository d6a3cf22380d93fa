package discussion;

/**
 * The Hilt base of ViewDiscussionFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface ViewDiscussionFragment_GeneratedInjector {

    void injectViewDiscussionFragment(com.jaldevex.core.ui.viewDiscussion.ViewDiscussionFragment instance);

}
