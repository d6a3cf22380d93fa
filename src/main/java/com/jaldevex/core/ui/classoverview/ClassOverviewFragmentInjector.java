package com.jaldevex.core.ui.classoverview;

/** Hilt_ClassOverviewFragment casts its generated component to this type. */
public interface ClassOverviewFragmentInjector {
  void injectFragment(ClassOverviewFragment fragment);
}
