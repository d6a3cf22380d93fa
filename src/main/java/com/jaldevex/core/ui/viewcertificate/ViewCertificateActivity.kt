package com.jaldevex.core.ui.viewcertificate

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FrameLayoutBinding

@AndroidEntryPoint
internal class ViewCertificateActivity : BindingActivity<FrameLayoutBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun initContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding) {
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
