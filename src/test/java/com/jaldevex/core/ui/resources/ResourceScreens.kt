package com.jaldevex.core.ui.resources

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.app.AppHost

/** Test support: taps the list row of [screen] showing [text], as a finger would; the screen that follows. */
fun AppHost.tapRow(screen: Activity, text: String): Activity {
    var row = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown }
    while (row.parent !is RecyclerView) row = row.parent as View
    row.performClick()
    return settle()
}
