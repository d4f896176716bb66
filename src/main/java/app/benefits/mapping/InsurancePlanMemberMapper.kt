/*
 * Maps stored plan member models to member entities, copying each field unchanged.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.InsurancePlanMemberModel
import app.entity.InsurancePlanMemberEntity
import io.reactivex.rxjava3.functions.Function

object InsurancePlanMemberMapper : Function<List<InsurancePlanMemberModel?>, List<InsurancePlanMemberEntity?>> {
    override fun apply(
        models: List<InsurancePlanMemberModel?>
    ): List<InsurancePlanMemberEntity?> {
        // The lambda returns null for a null model and mapNotNull discards it, so [m1, null, m2]
        // yields two entities; the result never holds nulls despite its nullable element type.
        return models.mapNotNull {
            if (it != null) {
                InsurancePlanMemberEntity(
                    active = it.active,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    enterprisePersonId = it.enterprisePersonId,
                    subscriberId = it.subscriberId,
                    effectiveStartDate = it.effectiveStartDate,
                    effectiveEndDate = it.effectiveEndDate
                )
            } else {
                null
            }
        }
    }
}
