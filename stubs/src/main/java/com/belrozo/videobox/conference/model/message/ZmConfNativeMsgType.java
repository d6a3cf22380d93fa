/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package com.belrozo.videobox.conference.model.message;

public enum ZmConfNativeMsgType {
    RAISE_HAND_INDEX_ARRAY_CHANGED
}
