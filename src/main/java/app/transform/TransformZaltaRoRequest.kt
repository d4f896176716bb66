/*
 * Carries a person's name, postal address, phone number and email; every field is a required
 * non-null string.
 */
package app.transform

data class TransformZaltaRoRequest (
    val firstName: String,
    val lastName: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val phoneNumber: String,
    val emailAddress: String
)
