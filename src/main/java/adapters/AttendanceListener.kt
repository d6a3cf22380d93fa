package adapters

/**
 * Told by [AttendeeSelectionAdapter] when its selection changes and when one of the date picker
 * header's fields takes focus. A screen overrides the calls it acts on.
 */
interface AttendanceListener {
    fun onSelectionChanged() {}
    fun onFirstDateFocused() {}
    fun onSecondDateFocused() {}
    fun onThirdDateFocused() {}
}
