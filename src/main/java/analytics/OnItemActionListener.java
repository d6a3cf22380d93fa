/*
 * Defines one listener call for item actions, plus a static helper that sends null for each
 * argument whose bit is set in a mask.
 */
package analytics;

import android.view.View;

public interface OnItemActionListener {
    void onItemAction(Integer position, View view, ItemAction action, Object item);

    abstract class DefaultImpls {
        // Passes null for every argument whose bit is set in mask.
        public static void onItemActionWithDefaults(OnItemActionListener listener, Integer position, View view,
                ItemAction action, Object item, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onItemClick");
            }
            // Bits 1, 2, 4 and 8 map to position, view, action and item, so mask 5 sends null
            // position and action.
            listener.onItemAction((mask & 1) != 0 ? null : position, (mask & 2) != 0 ? null : view,
                    (mask & 4) != 0 ? null : action, (mask & 8) != 0 ? null : item);
        }
    }
}
