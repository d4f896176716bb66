/*
 * Holds counts of medical events by state, plus a nullable all-completed flag.
 */
package app.entity3

data class MedicalEventsSummaryEntity(
    val count: Int,
    val upToDateCount: Int,
    val newActivitiesCount: Int,
    val overdueActivitiesCount: Int,
    val dueSoonActivitiesCount: Int,
    val allCompleted: Boolean?
)
