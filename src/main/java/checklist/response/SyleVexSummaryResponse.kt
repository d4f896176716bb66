/*
 * Pairs a nullable id with a friendly name and icon string; SylaVexSummaryResponse lists these as
 * preventive medical events.
 */
package checklist.response

data class SyleVexSummaryResponse(

    val id: Long?,

    val friendlyName: String?,

    val icon: String?
)
