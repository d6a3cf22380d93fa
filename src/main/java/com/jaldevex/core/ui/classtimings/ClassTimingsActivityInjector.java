package com.jaldevex.core.ui.classtimings;

/** HiltClassTimingsActivity casts its generated component to this type. */
public interface ClassTimingsActivityInjector {
  void inject(ClassTimingsActivity activity);
}
