/*
 * Takes no parameters and returns the repository's loadGroupsSummary Single unchanged, with no
 * mapping, scheduling or error handling added here.
 */
package groups.usecases

import app.core.usecase.SingleUseCase
import app.entity2.GroupsPillarsSummaryEntity
import app.groups.repository.GroupsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCurrentUserUseCase @Inject constructor(
    private val repository: GroupsRepository
) : SingleUseCase<GroupsPillarsSummaryEntity>() {
    override fun buildUseCaseSingle(): Single<GroupsPillarsSummaryEntity> {
        return repository.loadGroupsSummary()
    }
}
