/*
 * Converts stored claims models into entities one to one, copying every field by name; list order
 * and size are kept, and an empty list maps to an empty list.
 */
package insurance.claims.repository

import com.obrilor.features.settings.insurance_permissions.data.local.models.ClaimsModel
import insurance.entities.ClaimsEntity
import io.reactivex.rxjava3.functions.Function

internal object ClaimsModelListMapper : Function<List<ClaimsModel>, List<ClaimsEntity>> {
    /**
     * Each entity's dateOptedOut is copied straight from the model, so callers see whatever
     * opt-out date the save step stored.
     */
    override fun apply(t: List<ClaimsModel>): List<ClaimsEntity> = t.map { claims ->
        ClaimsEntity(
            id = claims.id,
            memberId = claims.memberId,
            sponsorId = claims.sponsorId,
            firstName = claims.firstName,
            lastName = claims.lastName,
            gender = claims.gender,
            dateOfBirth = claims.dateOfBirth,
            claimantRelationship = claims.claimantRelationship,
            patientHealthPlanId = claims.patientHealthPlanId,
            memberMatchingKey = claims.memberMatchingKey,
            memberEligibilityId = claims.memberEligibilityId,
            dateOptedOut = claims.dateOptedOut
        )
    }
}
