/*
 * Holds nullable event counts and an allCompleted flag as given; nothing here computes or checks
 * them against each other.
 */
package checklist.response

data class MedicalEventsSummaryResponse(

    val count: Int?,

    val upToDateCount: Int?,

    val newActivitiesCount: Int?,

    val overdueActivitiesCount: Int?,

    val dueSoonActivitiesCount: Int?,

    val allCompleted: Boolean?
)
