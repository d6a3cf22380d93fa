package com.jaldevex.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Taps the shown text under [root]: clicks the nearest view around it that takes clicks, as a finger would. */
fun clickText(root: View, text: String) {
    fun find(v: View): View? = if (v.isShown && v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(root) ?: error("no \"$text\" on screen")
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}
