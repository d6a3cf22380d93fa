/*
 * Reads the current window's bounds and insets from WindowManager.currentWindowMetrics and wraps
 * the platform insets in WindowInsetsCompat. The window manager comes either from a Context's
 * system service or from an Activity. getWindowMetrics returns bounds and insets together as a
 * WindowMetricsInfo.
 */
package app.window

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import metrics.WindowMetricsInfo

object WindowMetricsHelper {

    fun getWindowBounds(context: Context): Rect {
        // The !! throws NullPointerException if the context returns no WindowManager.
        val wm = context.getSystemService(WindowManager::class.java)!!
        val metrics = wm.currentWindowMetrics
        return metrics.bounds
    }

    fun getActivityInsets(activity: Activity): WindowInsetsCompat {
        val wm = activity.windowManager
        val metrics = wm.currentWindowMetrics
        return WindowInsetsCompat.toWindowInsetsCompat(metrics.windowInsets)
    }

    fun getWindowInsets2(context: Context): WindowInsetsCompat {
        val wm = context.getSystemService(WindowManager::class.java)!!
        val metrics = wm.currentWindowMetrics
        return WindowInsetsCompat.toWindowInsetsCompat(metrics.windowInsets)
    }

    fun getWindowMetrics(context: Context): WindowMetricsInfo {
        val wm = context.getSystemService(WindowManager::class.java)!!
        val insets = WindowInsetsCompat.toWindowInsetsCompat(wm.currentWindowMetrics.windowInsets)
        // currentWindowMetrics is read twice here, so the bounds and the insets come from two
        // separate snapshots.
        val bounds = wm.currentWindowMetrics.bounds
        return WindowMetricsInfo(bounds, insets)
    }
}
