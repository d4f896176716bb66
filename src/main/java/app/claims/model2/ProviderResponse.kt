/*
 * Pairs a claim's provider name and type, both nullable strings.
 */
package app.claims.model2

data class ProviderResponse(
    val name: String?,
    val type: String?
)
