package buttons

import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.google.android.material.button.MaterialButton

/**
 * The icon a kit button shows beside its label: the drawable, its size in pixels (0 keeps the
 * drawable's own size), where it sits and the gap to the label (8dp by default).
 */
data class ButtonIconConfig(
    val icon: Drawable?,
    val size: Int = 0,
    val gravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START,
    val padding: Int = (8 * Resources.getSystem().displayMetrics.density).toInt()
)
