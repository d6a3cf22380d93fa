/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package com.belrozo.videobox.conference.jni.universalui.sinks;

public interface IZmUniversalUISink {
    void initialize();

    void unInitialize();
}
