/*
 * Turns each result from the deeplink view model into a reaction in DeeplinkActivity. Success
 * opens the main page. An error shows its message and then opens the main page. Loading shows the
 * progress loader.
 */
package com.jaldevex.app.ui.deeplink

import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import utils.MessageUtils

// Handles the view model's result states on the main thread.
class DeeplinkResultCollector(private val activity: DeeplinkActivity) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        collectResult(value)
    }

    suspend fun collectResult(result: Result<*>) {
        withContext(Dispatchers.Main) {
            when (result) {
                is Result.Success<*> -> activity.openMainPage(null)
                is Result.Error<*> -> {
                    MessageUtils.showErrorMessage(activity, result.exception?.errorMessage)
                    activity.openMainPage(null)
                }
                is Result.Loading -> {
                    // Loading only reveals the loader. The activity stays open until a later
                    // Success or Error opens the main page and finishes it.
                    ViewUtils.show(activity.binding.progressLoader)
                }
            }
        }
    }
}
