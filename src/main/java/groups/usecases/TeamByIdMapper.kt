/*
 * Use case that loads submissions from GroupSubmissionRepository for an id given as a Number.
 */
package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupSubmissionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TeamByIdMapper @Inject constructor(val repository: GroupSubmissionRepository) : SingleUseCase2<Any, Any>() {
    /**
     * params must be a Number or a ClassCastException is thrown. Any Number is converted with
     * toLong, and the result is cast unchecked to Single<Any>.
     */
    override fun createSingle(params: Any): Single<Any> =
        repository.loadSubmissions((params as Number).toLong()) as Single<Any>
}
