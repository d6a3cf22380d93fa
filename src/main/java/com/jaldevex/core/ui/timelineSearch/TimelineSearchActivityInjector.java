package com.jaldevex.core.ui.timelineSearch;

/** Receives a TimelineSearchActivity for injection. Hilt_TimelineSearchActivity casts its component to this type. */
public interface TimelineSearchActivityInjector {
  void injectTimelineSearchActivity(TimelineSearchActivity activity);
}
