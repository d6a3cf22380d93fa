package metrics

import android.graphics.Rect
import androidx.core.view.WindowInsetsCompat

/** A window's bounds with the insets of the system bars and cutouts inside them. */
class WindowMetricsInfo(val bounds: Rect, val windowInsets: WindowInsetsCompat)
