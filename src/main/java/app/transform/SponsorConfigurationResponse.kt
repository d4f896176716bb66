package app.transform

/**
 * The response of a sponsor configuration request.
 */
data class SponsorConfigurationResponse(
    val hasLegacyTransform: Boolean?
)
