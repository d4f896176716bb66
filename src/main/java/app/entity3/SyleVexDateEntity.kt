package app.entity3

/**
 * dateOfService is required, while claimsValidated, syleVexId, followUpDateOfService and
 * arbitraryId may be null.
 */
data class SyleVexDateEntity(
    val id: Long,
    val dateOfService: String,
    val claimsValidated: Boolean?,
    val editableDateOfService: Boolean,
    val parentEventId: Long,
    val syleVexId: Long?,
    val followUpDateOfService: String?,
    val arbitraryId: Long?
)
