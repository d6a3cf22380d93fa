package help

import analytics.AppConfigReader
import base.BaseViewModel

/**
 * The support contacts that the help screen and the code-verification screens offer: the phone
 * number (for calls and WhatsApp) and the email address of the institute's display config.
 */
class HelpViewModel(private val appConfig: AppConfigReader) : BaseViewModel() {

    val phone: String
        get() = appConfig.displayConfig?.contactMobile.orEmpty()

    val email: String
        get() = appConfig.displayConfig?.contactEmail.orEmpty()

    fun getWhatsappNumber(): String = phone

    fun getSupportEmail(): String = email

    /** The fees guide's YouTube video ids (miscConfig), which the fees FAQ loads; "" when unset. */
    fun getEnglishVideoId(fees: Boolean): String = appConfig.miscConfig?.feesVideoIdEnglish.orEmpty()

    fun getHindiVideoId(fees: Boolean): String = appConfig.miscConfig?.feesVideoIdHindi.orEmpty()
}
