package com.jaldevex.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Taps the shown text under [root]: clicks the nearest view around it that takes clicks, as a finger would; answers that view. */
fun clickText(root: View, text: String): View {
    fun find(v: View): View? = if (v.isShown && v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(root) ?: error("no \"$text\" on screen")
    // (a tab takes its taps in performClick, with no listener)
    while (!v.hasOnClickListeners() && v !is com.google.android.material.tabs.TabLayout.TabView) v = v.parent as View
    v.performClick()
    return v
}

/** Starts [intent] (e.g. a class's overview, as the classes list opens it; null: the screen on top), then taps each of [texts] in turn once it shows; answers the screen on top. */
fun AppHost.tapThrough(intent: android.content.Intent?, vararg texts: String): android.app.Activity {
    intent?.let { launch(it) }
    for (text in texts) {
        settleUntil(10_000) { text in visibleTexts() }
        // a list shorter than its rows is scrolled, as a finger would, until the row shows
        repeat(40) { if (text !in visibleTexts()) { lists(top().window.decorView).forEach { it.scrollBy(0, 200) }; settle(100) } }
        check(text in visibleTexts()) { "no \"$text\" in ${visibleTexts()} of ${top()}" }
        clickText(top().window.decorView, text)
        settle(1_000)
    }
    return top()
}

private fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> =
    (if (v is androidx.recyclerview.widget.RecyclerView && v.isShown) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())

/** The first web view in [activity]'s window. */
fun webViewOf(activity: android.app.Activity): android.webkit.WebView {
    fun find(v: View): android.webkit.WebView? = v as? android.webkit.WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView)!!
}
