/*
 * Drives one MediatorLiveData through loading, an optional fetch and a reload. The first stored
 * value goes to shouldFetch. fetchFromNetwork keeps showing stored data during the call, saves a
 * non-null body on diskIO, then observes a fresh loadFromDb on the main thread. Subclasses supply
 * the four abstract steps.
 */
package com.jaldevex.core.data.remote

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Shows what is stored, fetches from the network when [shouldFetch] says so, stores what comes back
 * and shows the stored value again.
 */
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor(
    private val appExecutors: AppExecutors
) {
    private val result = MediatorLiveData<ResultType>()

    init {
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(newData) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: ResultType) {
        // Equal values are skipped, so an unchanged reload after saving does not notify observers
        // again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // Stored data keeps showing while the call is in flight.
        result.addSource(dbSource) { newData -> setValue(newData) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            val body = response.body
            if (body != null) {
                appExecutors.diskIO.execute {
                    saveCallResult(body)
                    appExecutors.mainThread.execute {
                        // A new loadFromDb source is added here; the earlier dbSource was already
                        // removed.
                        result.addSource(loadFromDb()) { newData -> setValue(newData) }
                    }
                }
            } else {
                // No body, either an error or an empty success: the stored data is shown again and
                // errorMessage is not passed on.
                result.addSource(dbSource) { newData -> setValue(newData) }
            }
        }
    }

    fun asLiveData(): LiveData<ResultType> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
