package app.discussion2;

/**
 * The Hilt base of DiscussionsFragment casts its generated component to this type, so that component must
 * implement it.
 */
public interface DiscussionsFragmentInjector {

    void injectFragment(com.jaldevex.core.ui.discussions.DiscussionsFragment instance);

}
