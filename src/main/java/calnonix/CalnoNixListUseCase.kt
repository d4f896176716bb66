/*
 * Streams the repository's settings lists flattened into single CalnoNixEntity items for the
 * ObservableSourceUseCase base.
 */
package calnoNix

import io.reactivex.rxjava3.core.Observable
import app.quasavia.CalnoNixRepository
import calnonix.CalnoNixEntity
import javax.inject.Inject

class CalnoNixListUseCase @Inject constructor(
    private val repository: CalnoNixRepository
) : app.core.usecase.ObservableSourceUseCase<CalnoNixEntity>() {
    /**
     * If observeSettings completes empty, the fallback empty list flattens to nothing, so
     * subscribers only see completion.
     */
    public override fun buildUseCaseObservable() = repository
        .observeSettings()
        .switchIfEmpty(Observable.just(listOf()))
        .flatMapIterable { item -> item }
}
