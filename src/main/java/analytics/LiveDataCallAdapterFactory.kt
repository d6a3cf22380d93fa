/*
 * Retrofit factory that supplies LiveDataCallAdapter for methods returning
 * LiveData<ApiResponse<T>>. It returns null for any other raw type so Retrofit tries its next
 * factory, and throws when the LiveData wraps something other than a parameterized ApiResponse.
 */
package analytics

import androidx.lifecycle.LiveData
import com.jaldevex.core.data.remote.ApiResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }

        val resourceType = getParameterUpperBound(0, (returnType as ParameterizedType))

        if (getRawType(resourceType) != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }

        if (resourceType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }

        // For LiveData<ApiResponse<User>> this yields User, the body type Retrofit converts.
        val responseType = getParameterUpperBound(0, resourceType)
        return LiveDataCallAdapter<Any>(responseType!!)
    }
}
