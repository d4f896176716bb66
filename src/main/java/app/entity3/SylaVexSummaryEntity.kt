/*
 * Groups an id, optional preventive and condition summaries, a list of SyleVexSummaryEntity items
 * and a nullable reminder flag.
 */
package app.entity3

data class SylaVexSummaryEntity(
    val generatedId: Long,
    val preventiveMedicalEventsSummary: MedicalEventsSummaryEntity?,
    val conditionMedicalEventsSummary: MedicalEventsSummaryEntity?,
    val preventiveMedicalEvents: List<SyleVexSummaryEntity>,
    val reminderGeneralEnabled: Boolean?
)
