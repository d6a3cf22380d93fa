/*
 * Shows the add-fee screen. bindLayout casts the generic binding and sets up the action bar. On a
 * first launch it then puts an AddClassFeeFragment, built from the intent's extras, into the
 * container.
 */
package com.jaldevex.core.ui.addFee

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityAddFeeBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFeeActivity : BaseFeeActivity() {
    override fun getLayoutResId() = R.layout.activity_add_fee

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: ViewDataBinding,
    ) = setUpContent(savedInstanceState, binding as ActivityAddFeeBinding)

    protected fun setUpContent(savedInstanceState: Bundle?, binding: ActivityAddFeeBinding) {
        configureActionBar()
        // A null saved state means a fresh start, so the fragment is added once; on recreation the
        // restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, AddClassFeeFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
