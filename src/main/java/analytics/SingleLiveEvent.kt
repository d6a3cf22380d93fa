package analytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent : MutableLiveData<Any>() {
    
    private val pending = AtomicBoolean(false)
    
    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in Any>
    ) {
        super.observe(owner, Observer {
            // The flag is cleared atomically, so each setValue reaches at most one observer; later
            // observers and redeliveries get nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }
    
    override fun setValue(value: Any?) {
        pending.set(true)
        super.setValue(value)
    }
    
    fun call() {
        // Null still raises the pending flag, so observers fire with null.
        value = null
    }
}
