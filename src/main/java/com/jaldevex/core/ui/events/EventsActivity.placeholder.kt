// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/events/EventsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.events

open class EventsActivity : androidx.appcompat.app.AppCompatActivity()
