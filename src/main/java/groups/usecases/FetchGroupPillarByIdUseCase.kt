/*
 * Delegates to the repository's loadById with the given id and returns its Single as Any, adding
 * nothing else.
 */
package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupPillarRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchGroupPillarByIdUseCase @Inject constructor(
    private val repository: GroupPillarRepository
) : SingleUseCase2<Long, Any>() {
    override fun createSingle(params: Long): Single<Any> =
        repository.loadById(params)
}
