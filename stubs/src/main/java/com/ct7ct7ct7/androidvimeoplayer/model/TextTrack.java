/*
 * Stand-in for Android-VimeoPlayer's TextTrack (com.ct7ct7ct7:androidvimeoplayer, served by no
 * registry): a subtitle track; the app only passes the type on.
 */
package com.ct7ct7ct7.androidvimeoplayer.model;

public class TextTrack {
}
