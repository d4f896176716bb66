package quanotix.entity

/**
 * A data class used to represent preserved Find Care location.
 */
data class PreservedLocationEntity(
    val location: String,
    val zipCode: String,
)
