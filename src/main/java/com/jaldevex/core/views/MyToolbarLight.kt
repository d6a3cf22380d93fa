/*
 * A light toolbar layout with a title and a back icon that stays hidden until showBackButton is
 * called. It keeps its own click listener instead of handing it to View. The dispatch methods fire
 * that listener on key-up of Enter or D-pad center and on every touch release, and still pass each
 * event on to normal dispatch.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.databinding.MyToolbarLightBinding
import androidx.navigation.NavController

private typealias ClickListener = View.OnClickListener?
class MyToolbarLight : FrameLayout {

    private var binding: MyToolbarLightBinding? = null
    private var clickListener: ClickListener = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(context, attrs)
    }

    // This extension on NavController navigates up and ignores the clicked view.
    private fun NavController.navigateUp(view: View) {
        navigateUp()
    }

    private fun inflateLayout(
            context: Context,
            attrs: AttributeSet?,
            defStyle: Int = 0,
    ) {
        val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = MyToolbarLightBinding.inflate(inflater, this, true)
    }

    fun showBackButton(navController: NavController) {
        binding?.imageView?.visibility = VISIBLE
        // Tapping the icon calls navigateUp on the NavController through the extension above.
        binding?.imageView?.setOnClickListener { navController.navigateUp(it) }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    clickListener?.onClick(this)
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // This runs for every release inside the toolbar, before the children get the event, so a
        // tap on the back icon fires both this listener and the icon's own handler.
        if (event.action == MotionEvent.ACTION_UP) {
            clickListener?.onClick(this)
        }
        return super.dispatchTouchEvent(event)
    }

    // Passing null clears the listener. View's own click handling is never set, so clicks arrive
    // only through the dispatch overrides.
    override fun setOnClickListener(l: ClickListener) {
        clickListener = l
    }

    fun setTitle(title: String?) {
        binding?.titleText?.text = title
    }
}
