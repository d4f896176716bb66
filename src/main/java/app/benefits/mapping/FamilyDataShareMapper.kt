/*
 * Converts stored family data-share models into entities one for one, keeping order and copying
 * member id, names, relationship and consent flag.
 */
package app.benefits.mapping

import app.entity.FamilyDataShareEntity
import app.entity4.FamilyDataShareModel
import io.reactivex.rxjava3.functions.Function

object FamilyDataShareMapper : Function<List<FamilyDataShareModel>, List<FamilyDataShareEntity>> {
    override fun apply(familyDataShareModelList: List<FamilyDataShareModel>): List<FamilyDataShareEntity> {
        val entities = mutableListOf<FamilyDataShareEntity>()
        familyDataShareModelList.forEach {
            // Named arguments keep each field in place even if the entity's parameter order
            // changes; an empty input gives an empty list.
            entities.add(
                FamilyDataShareEntity(
                    memberId = it.memberId,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    relationship = it.relationship,
                    consentGranted = it.consentGranted
                )
            )
        }
        return entities
    }
}
