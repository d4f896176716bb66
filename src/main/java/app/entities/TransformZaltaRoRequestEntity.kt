/*
 * Holds a person's name, postal address, phone number and email as plain strings for one request.
 */
package app.entities

data class TransformZaltaRoRequestEntity(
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
