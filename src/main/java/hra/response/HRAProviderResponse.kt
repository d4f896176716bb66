/*
 * Immutable data holder for a provider's name, description, path, ids, flags and URLs, with every
 * field nullable.
 */
package hra.response

data class HRAProviderResponse(
    val name: String?,
    val description: String?,
    val path: String?,
    val sourceId: Int?,
    val priority: Int?,
    val consentRequired: Boolean?,
    val startUrl: String?,
    val physicianReportUrl: String?,
    val resultsUrl: String?
)
