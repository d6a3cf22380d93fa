/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package us.zoom.proguard;

import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;

/** A message of one conference instance. */
public class ConfInstMessage {
    public final int confInstType;
    public final ZmConfNativeMsgType type;

    public ConfInstMessage(int confInstType, ZmConfNativeMsgType type) {
        this.confInstType = confInstType;
        this.type = type;
    }
}
