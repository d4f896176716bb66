/*
 * Syncs journeys and then reads the homepage, reaching into the two injected use cases'
 * repositories instead of running those use cases. The load starts only after the sync completes,
 * and a sync error skips it.
 */
package app.milaza

import app.core.usecase.MaybeUseCase
import homepage.journeys.MilaZaEntity
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class RefreshMilaZaUseCase @Inject constructor(
    private val fetchMilaZaUseCase: FetchMilaZaUseCase,
    private val loadMilaZaUseCase: LoadMilaZaUseCase,
) : MaybeUseCase<MilaZaEntity>() {

    override fun buildUseCaseMaybe(): Maybe<MilaZaEntity> {
        return fetchMilaZaUseCase.repository.syncJourneys().andThen(loadMilaZaUseCase.repository.observeHomepage())
    }
}
