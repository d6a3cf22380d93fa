package com.jaldevex.core.ui.posters

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityPosterTemplatesBinding

@AndroidEntryPoint
class PosterTemplatesActivity : BaseBindingActivity() {
    override fun getLayoutId(): Int = R.layout.activity_poster_templates

    override fun onBindingCreated(
        bundle: Bundle?,
        binding: ViewDataBinding?
    ) {
        // Valid only while the layout's generated binding is ActivityPosterTemplatesBinding.
        setUpContent(bundle, binding as ActivityPosterTemplatesBinding)
    }

    protected fun setUpContent(
        bundle: Bundle?,
        binding: ActivityPosterTemplatesBinding
    ) {
        setUpActivity()
        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a duplicate.
        if (bundle == null) {
            supportFragmentManager
                .q()
                .v(
                    R.id.container,
                    PosterTemplatesFragment.newInstance(intent.extras),
                )
                .l()
        }
    }
}
