package com.jaldevex.core.ui.timeline;

/** Receives a TimelineActivity for injection. Hilt_TimelineActivity casts its component to this type. */
public interface TimelineActivityInjector {
  void injectTimelineActivity(TimelineActivity activity);
}
