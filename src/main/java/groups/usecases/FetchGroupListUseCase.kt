/*
 * Returns the repository's loadSummary Single as a list of RoleEntity, taking no parameters and
 * adding no mapping, scheduling or error handling.
 */
package groups.usecases

import app.core.usecase.SingleUseCase
import app.entity2.RoleEntity
import app.groups.repository.GroupPillarRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchGroupListUseCase @Inject constructor(
    private val repository: GroupPillarRepository
) : SingleUseCase<List<RoleEntity>>() {
    override fun buildUseCaseSingle(): Single<List<RoleEntity>> {
        return repository.loadSummary()
    }
}
