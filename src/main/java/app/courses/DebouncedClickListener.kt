/*
 * Wraps a click listener so that taps arriving within a set delay after an accepted tap are
 * dropped.
 */
package app.courses

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class DebouncedClickListener(private val onClickListener: View.OnClickListener, private val debounceMillis: Long = 500L) : View.OnClickListener {
    private val ready = AtomicBoolean(true)

    override fun onClick(view: View?) {
        // getAndSet closes the gate at once, so with the default 500 ms, taps at 0 ms and 300 ms
        // give one click. The reset posted on the view's queue lets a tap at 600 ms through.
        if (ready.getAndSet(false) && view != null) {
            view.postDelayed({ ready.set(true) }, debounceMillis)
            onClickListener.onClick(view)
        }
    }
}
