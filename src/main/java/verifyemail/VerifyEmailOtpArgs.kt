package verifyemail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jaldevex.core.data.entities.DLObject

/**
 * The email code screen's arguments, under the keys that EmailOtpFragmentDirections writes; a
 * missing key yields null.
 */
data class VerifyEmailOtpArgs(
    val flow: String?,
    val email: String?,
    val dlObject: DLObject?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyEmailOtpArgs {
            bundle.classLoader = VerifyEmailOtpArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return VerifyEmailOtpArgs(
                bundle.getString("flow"),
                bundle.getString("email"),
                bundle.getParcelable("dlObject") as DLObject?
            )
        }
    }
}
