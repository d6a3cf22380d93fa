/*
 * Extensions that set a view's click listener through DebouncedClickListener with its default
 * delay.
 */
package app.courses

import android.view.View

fun View.setDebouncedClickListener(onClickListener: (View) -> Unit){
    setClickListenerOrClear { onClickListener.invoke(it) }
}

fun View.setClickListenerOrClear(listener: View.OnClickListener?) {
    // A null listener gives a null guard, which removes any click listener on the view.
    val clickGuard = listener?.let { DebouncedClickListener(it) }
    setOnClickListener(clickGuard)
}
