/*
 * Hosts an AddTransactionFragment in the container of activity_add_transaction and passes the
 * whole extras bundle of the launching intent as its arguments. bindLayout casts the generic
 * binding to ActivityAddTransactionBinding and runs setUpBinding.
 */
package com.jaldevex.core.ui.addTransaction

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityAddTransactionBinding
import com.jaldevex.core.R

class AddTransactionActivity : HiltAddTransactionActivity() {

    protected fun setUpBinding(savedInstanceState: Bundle?, binding: ActivityAddTransactionBinding) {
        configureActionBar()
        // Skipped on recreation so that the restored fragment, and the arguments it holds, are
        // kept rather than replaced.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, AddTransactionFragment.newInstance(intent.extras))
                .commit()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_add_transaction

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding?) =
        setUpBinding(savedInstanceState, binding as ActivityAddTransactionBinding)
}
