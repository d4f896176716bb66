/*
 * Exposes the repository's org hierarchy fetch as a parameterless use case typed as
 * OrgHierarchyEntity.
 */
package app.invite.usecases

import app.core.usecase.SingleUseCase
import app.friends.repository.OrgHierarchyRepository
import app.friends3.OrgHierarchyEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InviteListUseCase @Inject constructor(
    val repository: OrgHierarchyRepository
) : SingleUseCase<OrgHierarchyEntity>() {
    override fun buildUseCaseSingle(): Single<OrgHierarchyEntity> {
        // Generics are erased at runtime, so this cast never throws; the element type is checked
        // only where a subscriber uses the value.
        @Suppress("UNCHECKED_CAST")
        return repository.fetchOrgHierarchy() as Single<OrgHierarchyEntity>
    }
}
