package app.friends.repository

import app.friends3.OrgHierarchyEntity
import com.obrilor.features.friends.data.local.models.OrgHierarchyModel
import io.reactivex.rxjava3.functions.Function

/**
 * Copies the three counts into an entity under the same names.
 */
internal object OrgHierarchyMapper : Function<OrgHierarchyModel, OrgHierarchyEntity> {
    override fun apply(model: OrgHierarchyModel) = OrgHierarchyEntity(
        businessUnitCount = model.businessUnitCount,
        officeCount = model.officeCount,
        friendsCount = model.friendsCount
    )
}
