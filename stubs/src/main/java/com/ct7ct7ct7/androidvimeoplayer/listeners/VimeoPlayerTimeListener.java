/*
 * Stand-in for Android-VimeoPlayer's VimeoPlayerTimeListener (served by no registry).
 */
package com.ct7ct7ct7.androidvimeoplayer.listeners;

public interface VimeoPlayerTimeListener {
    void onCurrentSecond(float second);
}
