/*
 * Retrofit CallAdapter that turns a Call into LiveData<ApiResponse<R>>. adapt wraps the call in
 * CallLiveData, which sends it the first time an observer becomes active. The outcome, a response
 * or a failure, is posted after being wrapped by ApiResponse.create.
 */
package analytics

import androidx.lifecycle.LiveData
import com.jaldevex.core.data.remote.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return CallLiveData(call)
    }

    private class CallLiveData<R>(private val call: Call<R>) : LiveData<ApiResponse<R>>() {

        // To guarantee that the state is visible to other threads
        private val called = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            // To guarantee the call is enqueued only once
            if (called.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {

                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // postValue is accepted from whichever thread the callback runs on and
                        // hands the value to observers on the main thread.
                        postValue(ApiResponse.create(response))
                    }

                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        postValue(ApiResponse.create(throwable))
                    }
                })
            }
        }
    }
}
