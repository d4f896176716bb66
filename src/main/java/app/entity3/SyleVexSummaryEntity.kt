package app.entity3

/**
 * Unlike SyleVexEntity, icon here is non-null and must always be given.
 */
data class SyleVexSummaryEntity(
    val id: Long,
    val friendlyName: String,
    val icon: String
)
