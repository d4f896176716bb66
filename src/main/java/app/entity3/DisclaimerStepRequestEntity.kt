/*
 * Pairs a DisclaimerStep with two Long identifiers in one immutable value.
 */
package app.entity3

import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep

data class DisclaimerStepRequestEntity(
    val memberSyleVexDisclaimerId: Long,
    val memberSyleVexId: Long,
    val disclaimerStep: DisclaimerStep
)
