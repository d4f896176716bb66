/*
 * Immutable provider record with a path, optional source, priority and consent fields, and three
 * URLs.
 */
package entity2

data class HRAProviderEntity(
    val generatedId: Long,
    val name: String,
    val description: String,
    val path: String,
    val sourceId: Int?,
    val priority: Int?,
    val consentRequired: Boolean?,
    val startUrl: String,
    val physicianReportUrl: String,
    val resultsUrl: String
)
