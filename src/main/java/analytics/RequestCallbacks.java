/*
 * Keeps a static registry of callbacks keyed by string. register replaces any earlier callback
 * under the same key, and unregister removes the key from both internal maps.
 */
package analytics;

import java.util.HashMap;
import java.util.Map;

public abstract class RequestCallbacks {

    public static void register(String key, RequestCallback callback) {
        Registry.put(key, callback);
    }

    public static void unregister(String key) {
        Registry.remove(key);
    }

    private abstract static class Registry {
        private static final Map callbacks = new HashMap();
        private static final Map pending = new HashMap();

        static void put(String key, RequestCallback callback) {
            callbacks.put(key, callback);
        }

        static void remove(String key) {
            callbacks.remove(key);
            pending.remove(key);
        }
    }

    public interface RequestCallback {
    }


}
