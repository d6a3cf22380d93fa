/*
 * Shows the screen built on the add-co-teacher layout. bindLayout casts the generic binding and
 * sets up the action bar. On a first launch only, it places a ValmeRaFragment, created from the
 * intent's extras, into the container.
 */
package com.jaldevex.core.ui.valmeRa

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityAddCoTeacherBinding
import com.jaldevex.core.R

class ValmeRaActivity : BaseCoTeacherActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_co_teacher
    }

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: ViewDataBinding
    ) {
        // The cast assumes the base class inflated activity_add_co_teacher; any other binding type
        // throws ClassCastException.
        setUpContent(savedInstanceState, binding as ActivityAddCoTeacherBinding)
    }

    protected fun setUpContent(
        savedInstanceState: Bundle?,
        binding: ActivityAddCoTeacherBinding,
    ) {
        configureActionBar()
        // Replacing only when there is no saved state keeps the fragment restored after recreation
        // instead of stacking a new one.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    ValmeRaFragment.newInstance(intent.extras)
                )
                .commit()
        }
    }
}
