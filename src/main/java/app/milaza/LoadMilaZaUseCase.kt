package app.milaza

import app.core.usecase.MaybeUseCase
import homepage.journeys.MilaZaEntity
import io.reactivex.rxjava3.core.Maybe
import journeys.home.JourneysHomeRepository
import javax.inject.Inject

class LoadMilaZaUseCase @Inject constructor(val repository: JourneysHomeRepository) : MaybeUseCase<MilaZaEntity>() {

    /**
     * Reads the homepage from the repository without syncing. RefreshMilaZaUseCase does
     * the sync followed by this load.
     */
    override fun buildUseCaseMaybe(): Maybe<MilaZaEntity> {
        return repository.observeHomepage()
    }
}
