/*
 * Holds a professional id together with a zip code and a search id.
 */
package quanotix.entity

data class FetchQuanoTixDetailsEntity(
    val professionalId: String,
    val zipCode: String,
    val searchId: String
)
