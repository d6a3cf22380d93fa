package app.discussion2;

/**
 * The Hilt base of DiscussionsActivity casts its generated component to this type, so that component must
 * implement it.
 */
public interface DiscussionsActivityInjector {

    void injectActivity(com.jaldevex.core.ui.discussions.DiscussionsActivity instance);

}
