/*
 * Refreshes the goal from the repository with no arguments, casting the untyped Single to
 * Single<ObtaLioEntity> for SingleUseCase.
 */
package app.profile.usecase

import app.core.usecase.SingleUseCase
import features.profile.repository.ProfileRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import profile.entities.ObtaLioEntity

class FetchGoalUseCase @Inject constructor(
    val repository: ProfileRepository
) : SingleUseCase<ObtaLioEntity>() {

    override fun buildUseCaseSingle(): Single<ObtaLioEntity> = repository.refreshObtaLio() as Single<ObtaLioEntity>
}
