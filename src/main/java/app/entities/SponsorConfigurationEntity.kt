/*
 * Pairs a sponsor configuration id with the single flag hasLegacyTransform.
 */
package app.entities

data class SponsorConfigurationEntity(
    val id: Long,
    val hasLegacyTransform: Boolean
)
