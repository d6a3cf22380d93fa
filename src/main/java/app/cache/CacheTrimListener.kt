/*
 * Forwards Android memory-trim callbacks to a MemoryCache that it holds only weakly, and tracks an
 * enabled flag that a CacheStrategy reports through onEnabledChanged. Once the cache has been
 * garbage-collected, any later callback calls release, which unregisters the callbacks and shuts
 * down the strategy. Trim callbacks arrive only after register is called. When useStrategy is
 * false, a NoOpCacheStrategy is used instead.
 */
package app.cache

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import memory.MemoryCache
import strategy.CacheStrategy
import strategy.CacheStrategyFactory
import strategy.NoOpCacheStrategy

internal class CacheTrimListener(
    cache: MemoryCache,
    private val context: Context,
    useStrategy: Boolean,
) : ComponentCallbacks2,
    CacheStrategy.Listener {
    /**
     * Held weakly so that this listener, while registered with the Context, does not keep the
     * cache reachable.
     */
    private val cacheRef: WeakReference<MemoryCache> =
        WeakReference(
            cache,
        )

    private val strategy: CacheStrategy =
        if (useStrategy) {
            cache.checkOpen()
            CacheStrategyFactory.create(context, this, null)
        } else {
            NoOpCacheStrategy()
        }

    @Volatile
    private var enabled: Boolean = strategy.isEnabled()
    private val shutDown = AtomicBoolean(false)

    override fun onEnabledChanged(enabled: Boolean) {
        val cache = cacheRef.get()
        if (cache != null) {
            cache.checkOpen()
            this.enabled = enabled
        } else {
            release()
        }
    }

    fun isEnabled(): Boolean = enabled

    fun register() {
        context.registerComponentCallbacks(this)
    }

    fun release() {
        // getAndSet lets only the first caller unregister and shut down the strategy, even when
        // several callbacks race to release.
        if (shutDown.getAndSet(true)) return
        context.unregisterComponentCallbacks(this)
        strategy.shutdown()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (cacheRef.get() == null) {
            release()
        }
    }

    @Deprecated("This has been replaced by onTrimMemory(TRIM_MEMORY_COMPLETE).")
    override fun onLowMemory() {
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    override fun onTrimMemory(level: Int) {
        val cache = cacheRef.get()
        if (cache != null) {
            cache.checkOpen()
            cache.trimMemory(level)
        } else {
            release()
        }
    }
}
