package analytics

import android.content.Context

/** The device and app checks that decide which entries the settings menu offers. */
object SystemVersionUtils {

    /** A large screen: smallest width of at least 600dp. */
    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    /** A build under another package than the main app's, which offers no role switch. */
    @JvmStatic
    fun isRestrictedPackage(packageName: String?): Boolean = packageName != null && packageName != "com.jaldevex.app"

    /** A teacher may switch to the student role. */
    @JvmStatic
    fun canSwitchRole(role: String?): Boolean = role == "teacher"
}
