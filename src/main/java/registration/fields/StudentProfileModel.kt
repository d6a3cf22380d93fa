package registration.fields

/**
 * A phone row of the registration form, handed to the screen when it is bound, so that a number
 * picked elsewhere (for example a linked account's) can be written into it.
 */
interface StudentProfileModel {
    fun setCountryAndNumber(countryCode: Int, number: String)
}
