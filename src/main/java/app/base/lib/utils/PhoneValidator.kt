package app.base.lib.utils

/**
 * Stands in for the missing PhoneValidator: a phone number (without area code) is 5 to 15 digits.
 */
object PhoneValidator {
    const val PHONE_REGEX = "\\d{5,15}"
}
