package com.jaldevex.core.ui.viewcertificate

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FrameLayoutBinding5

@AndroidEntryPoint
internal class ViewCertificateActivity : HiltViewCertificateActivity<FrameLayoutBinding5>() {
    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: FrameLayoutBinding5) {
        configureActionBar()
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing again would rebuild it and drop its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ViewCertificateFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
