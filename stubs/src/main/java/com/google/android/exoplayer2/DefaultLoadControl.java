/*
 * Stand-in for ExoPlayer 2's DefaultLoadControl (served by no registry); nothing is buffered here.
 */
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
