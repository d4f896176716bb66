/*
 * Pairs a ralreVelName string with a preferred-provider label string.
 */
package quanotix.entity

data class ProviderRalreVelEntity(
    val ralreVelName: String,
    val preferredProviderLabel: String
)
