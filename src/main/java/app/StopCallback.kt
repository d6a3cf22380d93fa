package app

/** Told when the observed lifecycle stops, so a running recording ends with it. */
interface StopCallback {
    fun onStop()
}
