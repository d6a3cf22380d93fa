/*
 * Gives every subclass view model an apiService taken from ApiClientProvider for the application
 * when it is constructed.
 */
package com.jaldevex.sdk.data

import com.jaldevex.sdk.network.ApiClient
import com.jaldevex.sdk.network.ApiClientProvider

import android.app.Application

import androidx.lifecycle.AndroidViewModel

abstract class BaseViewModel(application: Application): AndroidViewModel(application) {

    var apiService: ApiClient =
        ApiClientProvider.getInstance(application).getApiClient()
}
