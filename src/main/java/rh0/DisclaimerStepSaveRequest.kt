/*
 * Immutable request pairing memberSyleVexDisclaimerId and memberSyleVexId with a disclaimerStep
 * string.
 */
package rh0

data class DisclaimerStepSaveRequest(
    val memberSyleVexDisclaimerId: Long,
    val memberSyleVexId: Long,
    val disclaimerStep: String
)
