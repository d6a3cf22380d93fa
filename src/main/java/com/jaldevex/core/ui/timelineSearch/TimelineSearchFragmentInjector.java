package com.jaldevex.core.ui.timelineSearch;

/** Receives a TimelineSearchFragment for injection. Hilt_TimelineSearchFragment casts its component to this type. */
public interface TimelineSearchFragmentInjector {
  void injectTimelineSearchFragment(TimelineSearchFragment fragment);
}
