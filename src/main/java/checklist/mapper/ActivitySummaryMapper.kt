/*
 * Converts a possibly null summary response into a MedicalEventsSummaryModel, substituting
 * defaults where data is absent.
 */
package checklist.mapper

import app.checklist.model.MedicalEventsSummaryModel
import checklist.response.MedicalEventsSummaryResponse

object ActivitySummaryMapper {

    /**
     * A null response or field gives 0 for each count, while allCompleted stays null. Either
     * summary id that is not passed in becomes -1L.
     */
    fun toActivitySummary(
        response: MedicalEventsSummaryResponse?,
        id: Long,
        preventiveMedicalEventsSummaryId: Long = -1L,
        conditionMedicalEventsSummaryId: Long = -1L
    ): MedicalEventsSummaryModel = MedicalEventsSummaryModel(
        id = id,
        preventiveMedicalEventsSummaryId = preventiveMedicalEventsSummaryId,
        conditionMedicalEventsSummaryId = conditionMedicalEventsSummaryId,
        count = response?.count ?: 0,
        upToDateCount = response?.upToDateCount ?: 0,
        newActivitiesCount = response?.newActivitiesCount ?: 0,
        overdueActivitiesCount = response?.overdueActivitiesCount ?: 0,
        dueSoonActivitiesCount = response?.dueSoonActivitiesCount ?: 0,
        allCompleted = response?.allCompleted
    )
}
