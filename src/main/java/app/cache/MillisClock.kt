package app.cache

/** Supplies the current wall-clock time in milliseconds. */
object MillisClock {
    /**
     * This defaults to System.currentTimeMillis, which can jump when the device clock changes.
     */
    private var currentTimeSource: () -> Long = System::currentTimeMillis

    fun now(): Long = currentTimeSource()
}
