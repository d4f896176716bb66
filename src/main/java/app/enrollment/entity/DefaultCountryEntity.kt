/*
 * Default country pairing, with phone code "+1" unless another is given.
 */
package app.enrollment.entity

data class DefaultCountryEntity(
    val country: String = "",
    val countryPhoneCode: String = "+1"
)
