/*
 * Converts a remote biometrics response into the local MemberBiometricsEntity, filling defaults
 * only for the member id and the manual-entry flag.
 */
package rg0

import app.member.biometrics.MemberBiometricsEntity
import com.obrilor.features.member_biometrics.data.remote.models.MemberBiometricsResponse

object MemberBiometricsMapper {
    /**
     * Maps a MemberBiometricsResponse to a MemberBiometrics entity and returns it.
     */
    fun mapBiometrics(response: MemberBiometricsResponse): MemberBiometricsEntity {
        // A null memberId becomes -1L and a null manuallyEntered becomes false. Every measurement
        // and its updated date is passed through unchanged, so a null there reaches the entity as
        // it is.
        return MemberBiometricsEntity(
            memberId = response.memberId ?: -1L,
            manuallyEntered = response.manuallyEntered ?: false,
            height = response.height,
            heightUpdatedDate = response.heightUpdatedDate,
            weight = response.weight,
            weightDataUpdated = response.weightDataUpdated,
            bmi = response.bmi,
            bmiUpdatedDate = response.bmiUpdatedDate,
            bloodPressureDiastolic = response.bloodPressureDiastolic,
            bloodPressureDiastolicUpdatedDate = response.bloodPressureDiastolicUpdatedDate,
            bloodPressurePulse = response.bloodPressurePulse,
            bloodPressurePulseUpdatedDate = response.bloodPressurePulseUpdatedDate,
            bloodPressureSystolic = response.bloodPressureSystolic,
            bloodPressureSystolicUpdatedDate = response.bloodPressureSystolicUpdatedDate
        )
    }
}
