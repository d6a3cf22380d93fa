/*
 * Declares a store that can be cleared, bulk-filled and observed as live StoreSection lists.
 */
package app.classroom.data;

import androidx.lifecycle.LiveData;

import com.jaldevex.core.data.entities.StoreSection;

import java.util.List;

public interface InstituteStore {
   void clear();

   void insertAll(List items);

   LiveData<List<StoreSection>> observeInstitutes();

   List getSections();
}
