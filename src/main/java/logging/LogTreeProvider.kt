package logging

import android.content.Context
import androidx.startup.Initializer
import timber.log.Timber

/** Plants the app's log tree once at start-up, so Timber calls reach the platform log. */
class LogTreeProvider : Initializer<Unit> {
    override fun create(context: Context) {
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
