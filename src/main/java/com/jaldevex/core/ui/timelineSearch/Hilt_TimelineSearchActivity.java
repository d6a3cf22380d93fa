package com.jaldevex.core.ui.timelineSearch;

import timelinesearch.TimelineSearchActivityBase;

/**
 * Declares nothing of its own; every member comes from TimelineSearchActivityBase.
 */
public abstract class Hilt_TimelineSearchActivity extends TimelineSearchActivityBase {
}
