/*
 * Declares the store-section repository contract: lookup by type with an optional network refresh,
 * paged observation, batch insert and clearing, with two methods taking a Kotlin Continuation.
 */
package app.classroom.data;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public interface StoreSectionRepository {
  @Nullable
  Object findSectionsByType(@NotNull String type, boolean forceNetworkSync,
                            @NotNull Continuation continuation);

  @NotNull
  PagingSource observeSections();

  @Nullable
  Object insertAll(@NotNull List sections,
                   @NotNull Continuation continuation);

  void clearAll();
}
