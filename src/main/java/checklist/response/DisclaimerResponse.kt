/*
 * Carries a disclaimer record's member and syleVex ids with its current DisclaimerStep; every
 * field may be null.
 */
package checklist.response

import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep

data class DisclaimerResponse(

    val id: Long?,

    val memberId: Long?,

    val syleVexId: Long?,

    val currentDisclaimerStep: DisclaimerStep?
)
