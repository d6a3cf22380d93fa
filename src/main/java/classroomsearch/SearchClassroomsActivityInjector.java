package classroomsearch;

import com.jaldevex.core.ui.searchClassrooms.SearchClassroomsActivity;

/**
 * The Hilt base of SearchClassroomsActivity casts its generated component to this type, so that
 * component must implement it.
 */
public interface SearchClassroomsActivityInjector {

    void injectSearchClassroomsActivity(SearchClassroomsActivity activity);

}
