/*
 * Hosts one web-page fragment. On first creation it sets up the action bar and places a
 * StaticPageFragment, built from the launching intent's "title" and "url" extras, into
 * R.id.container.
 */
package com.jaldevex.core.ui.staticpage

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.FrameHostBinding
import com.jaldevex.core.R

class StaticPageActivity : HiltStaticPageActivity() {

    override fun getLayoutResId() = R.layout.activity_static_page

    override fun bindLayout(savedInstanceState: Bundle?, rawDataBinding: ViewDataBinding) {
        showPage(savedInstanceState, rawDataBinding as FrameHostBinding)
    }

    protected fun showPage(savedInstanceState: Bundle?, binding : FrameHostBinding) {
        configureActionBar()

        // Only on first creation: after recreation the FragmentManager restores the fragment it
        // already holds, and replacing it again would discard that state.
        if (savedInstanceState == null) {

            val url = intent.getStringExtra("url")
            val title = intent.getStringExtra("title")

            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                StaticPageFragment.newInstance(
                    title,
                    url
                )
            ).commit()
        }
    }
}
