/*
 * Builds NavDirections from mobile number linking to OTP verification, carrying the country code
 * and mobile number as string arguments. The private action class is reachable only through
 * toVerifyOtp.
 */
package com.jaldevex.core.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldevex.core.R

class VerifyOtpLinkingDirections private constructor() {
	private data class VerifyOtpAction(
		private val countyCode: String?,
		private val mobileNumber: String?
	) : NavDirections {
		override val actionId: Int = R.id.action_mobileNumberLinkingFragment_to_verifiyOtpLinkingFragment2

		/**
		 * A new Bundle is built on every read. Null values are still stored under their keys as
		 * null strings.
		 */
		override val arguments: Bundle
			get() {
				val result = Bundle()
				result.putString("countyCode", this.countyCode)
				result.putString("mobileNumber", this.mobileNumber)
				return result
			}

		override fun toString(): String =
			"ActionMobileNumberLinkingFragmentToVerifiyOtpLinkingFragment2(countyCode=" + countyCode +
					", mobileNumber=" + mobileNumber + ")"
	}

	companion object {
		fun toVerifyOtp(countyCode: String?, mobileNumber: String?): NavDirections =
				VerifyOtpAction(countyCode, mobileNumber)
	}
}
