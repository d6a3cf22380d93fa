/*
 * Delivers each set value to observers only once: setValue raises a pending flag, and the wrapping
 * observer clears it atomically before forwarding, so re-subscribing observers get no replay.
 */
package analytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    
    private val pending = AtomicBoolean(false)
    
    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        super.observe(owner, Observer {
            // Only one wrapped observer can win this swap per value, so with several observers
            // just the first notified receives it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }
    
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
    
    fun call() {
        value = null
    }
}
