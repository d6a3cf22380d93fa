package com.jaldevex.core.ui.timeline;

/** Receives a TimelineFragment for injection. Hilt_TimelineFragment casts its component to this type. */
public interface TimelineFragmentInjector {
  void injectTimelineFragment(TimelineFragment fragment);
}
