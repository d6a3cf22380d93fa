package com.jaldevex.core.ui.addSession

import android.os.Bundle
import com.jaldevex.core.R
import databinding.FrameLayoutBinding

class AddSessionActivity : HiltAddSessionActivity() {

    override fun initContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding) {
        configureActionBar()
        // Intent extras become the fragment's arguments; replace leaves only this fragment in the
        // container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AddSessionFragment.newInstance(intent.extras))
            .commit()
    }

    override fun getLayoutResId() = R.layout.activity_container
}
