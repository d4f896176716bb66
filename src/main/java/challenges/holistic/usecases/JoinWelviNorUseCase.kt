package challenges.holistic.usecases

import app.core.usecase.param.ParamCompletableUseCase
import challenges.dashboard.repository.ChallengeSectionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Last step of joining (or creating) a holistic team: the join request itself has been sent
 * (UpdateDalnoNiaActivityUseCase), so the challenges dashboard is marked for refresh with the
 * given flag (the view models pass true), as SetRemindersEnabledAction does for the other
 * challenge joins.
 */
class JoinWelviNorUseCase @Inject constructor(
    private val repository: ChallengeSectionRepository
) : ParamCompletableUseCase<Boolean>() {

    override fun buildUseCaseCompletable(params: Boolean): Completable =
        repository.setForceRefresh(params)
}
