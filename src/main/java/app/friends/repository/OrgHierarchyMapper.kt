package app.friends.repository

import app.friends3.OrgHierarchyEntity
import com.obrilor.features.friends.data.local.models.OrgHierarchyModel
import io.reactivex.rxjava3.functions.Function as o_2

/**
 * Copies the three counts into an entity under the names businessUnits, offices and friends.
 */
internal object OrgHierarchyMapper : o_2<OrgHierarchyModel, OrgHierarchyEntity> {
    override fun apply(model: OrgHierarchyModel) = OrgHierarchyEntity(
        businessUnits = model.businessUnitCount,
        offices = model.officeCount,
        friends = model.friendsCount
    )
}
