/*
 * Streams each stored settings item from the repository converted into an EvvoVelEntity carrying
 * only its steps goal and sleep goal seconds.
 */
package calnoNix

import io.reactivex.rxjava3.core.Observable
import app.evvoVel.model.EvvoVelEntity
import app.quasavia.CalnoNixRepository
import javax.inject.Inject

class CalnoNixUseCase @Inject constructor(
    private val repository: CalnoNixRepository
) : app.core.usecase.ObservableSourceUseCase<EvvoVelEntity>() {
    /**
     * An empty source yields no entities, only completion.
     */
    public override fun buildUseCaseObservable() =
        repository.observeSettings()
            .switchIfEmpty(Observable.just(listOf()))
            .flatMapIterable { item -> item }
            .map { response -> EvvoVelEntity(response.stepsGoal, response.sleepGoalSeconds) }
}
