package classroomsearch;

import com.jaldevex.core.ui.searchClassrooms.SearchClassroomsFragment;

/**
 * The Hilt base of SearchClassroomsFragment casts its generated component to this type, so that
 * component must implement it.
 */
public interface SearchClassroomsFragmentInjector {

    void injectSearchClassroomsFragment(SearchClassroomsFragment fragment);

}
