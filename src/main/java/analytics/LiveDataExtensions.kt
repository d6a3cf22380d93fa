/*
 * One-shot observing, offered both as an extension and as a plain call taking the LiveData, which
 * delivers a single value and then detaches.
 */
package analytics

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

abstract class LiveDataExtensions {

    companion object {

        fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {

            observe(owner, object : Observer<T> {
                override fun onChanged(value: T) {
                    // Detaching before invoking keeps later values, including any posted from
                    // inside observer, away from this observer; if owner is destroyed first, no
                    // value arrives.
                    removeObserver(this)
                    observer.invoke(value)
                }
            })
        }

        /** observeOnce called as LiveDataExtensions.observeOnce(liveData, owner) { ... }. */
        @JvmName("observeOnceOf")
        fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
            liveData.observeOnce(owner, observer)
    }
}
