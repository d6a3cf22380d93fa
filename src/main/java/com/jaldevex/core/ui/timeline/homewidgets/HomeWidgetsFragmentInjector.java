package com.jaldevex.core.ui.timeline.homewidgets;

/** Receives a HomeWidgetsFragment for injection. Hilt_HomeWidgetsFragment casts its component to this type. */
public interface HomeWidgetsFragmentInjector {
  void injectHomeWidgetsFragment(HomeWidgetsFragment fragment);
}
