/*
 * Bundles preventive and condition MedicalEventsSummaryResponse values, a preventive
 * SyleVexSummaryResponse list and a general reminder flag, all nullable.
 */
package checklist.response

data class SylaVexSummaryResponse(

    val preventiveMedicalEventsSummary: MedicalEventsSummaryResponse?,

    val conditionMedicalEventsSummary: MedicalEventsSummaryResponse?,

    val preventiveMedicalEvents: List<SyleVexSummaryResponse>?,

    val reminderGeneralEnabled: Boolean?,
)
