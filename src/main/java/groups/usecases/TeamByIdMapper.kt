package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupSubmissionRepository
import javax.inject.Inject

class TeamByIdMapper @Inject constructor(private val repository: GroupSubmissionRepository) : SingleUseCase2<Any, Any>() {
    /**
     * params must be a Number. Any other type throws ClassCastException before the repository is
     * called.
     */
    override fun createSingle(params: Any) =
        repository.loadSubmissions((params as Number).toLong())
}
