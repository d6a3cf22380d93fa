/* Stand-in for an internal class of the Zoom Meeting SDK, which no registry serves: only the members the app calls. */
package us.zoom.proguard;

/** The SDK's own event bus, handed on to a greenrobot EventBus of its own. */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final org.greenrobot.eventbus.EventBus bus = new org.greenrobot.eventbus.EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.post(event);
    }
}
