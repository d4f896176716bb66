/*
 * Bundles one search outcome: practices, specialties, a paged provider result, the distance
 * filter, total count and search id.
 */
package quanotix.entity

data class QuanoTixResultsEntity(
    val practices: List<QuanoTixPracticesEntity>,
    val specialties: List<QuanoTixSpecialtiesEntity>,
    val providers: QuanoTixTypeResultEntity,
    val distanceFilter: String,
    val totalCount: Long,
    val searchId: String
)
