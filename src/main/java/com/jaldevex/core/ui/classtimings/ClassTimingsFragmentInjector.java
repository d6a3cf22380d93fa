package com.jaldevex.core.ui.classtimings;

/** Hilt_ClassTimingsFragment casts its generated component to this type. */
public interface ClassTimingsFragmentInjector {
  void injectFragment(ClassTimingsFragment fragment);
}
