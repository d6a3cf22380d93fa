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

/** A finger's tap on the middle of [view] (which must have a size): a touch down and up there, which its window hands to whatever lies on top, [held] run between them (a long press settles the looper there); answers [view]. */
fun fingerTap(view: View, held: () -> Unit = {}): View {
    check(view.isShown && view.width > 0 && view.height > 0) { "$view has no size (${view.width}x${view.height})" }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
    val t = android.os.SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    held()
    view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    return view
}

/** A finger's tap on the middle of the shown text under [root] (a dialog's or sheet's window: its decor view). */
fun fingerTapText(root: View, text: String): View {
    fun find(v: View): View? = if (v.isShown && v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return fingerTap(find(root) ?: error("no \"$text\" on screen"))
}

/** Every view under [v], [v] first. */
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** [activity]'s ⋮ opened by a finger's tap: its menu's popup window (null: no ⋮ shows). */
fun AppHost.openOverflow(activity: android.app.Activity): View? {
    val button = views(activity.requireViewById(R.id.toolbar)).singleOrNull { it.isShown && it.javaClass.simpleName == "OverflowMenuButton" } ?: return null
    val windows = android.view.WindowManagerGlobal.getInstance().windowViews.size
    fingerTap(button)
    settleUntil { android.view.WindowManagerGlobal.getInstance().windowViews.size > windows } // the menu, a popup window of its own
    return android.view.WindowManagerGlobal.getInstance().windowViews.last()
}

/** A finger's tap on the item [text] of [field]'s open list (a popup window of its own), the list scrolled as a finger would until its row shows whole (down while the row is not shown). */
fun AppHost.fingerTapPopupItem(field: android.widget.AutoCompleteTextView, text: String): View {
    settleUntil { field.isPopupShowing }
    check(field.isPopupShowing) { "no list shows under $field" }
    val list = views(android.view.WindowManagerGlobal.getInstance().windowViews.last()).filterIsInstance<android.widget.ListView>().single()
    fun row() = (0 until list.childCount).map(list::getChildAt).firstOrNull { r -> views(r).any { it.isShown && it is TextView && it.text.toString() == text } }
    repeat(200) { val r = row(); if (r == null || r.top < list.paddingTop || r.bottom > list.height) { list.scrollListBy(r?.let { it.bottom - list.height } ?: 200); settle(100) } }
    return fingerTapText(list, text)
}
