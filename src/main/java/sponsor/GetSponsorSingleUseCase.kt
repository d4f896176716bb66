package sponsor

import app.core.usecase.SingleUseCase
import app.sponsor.CalendarRepository
import core.sponsor.SponsorEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSponsorSingleUseCase @Inject constructor(val repository: CalendarRepository) :
    SingleUseCase<SponsorEntity>() {

    /**
     * Delegates entirely to loadSponsorModel. No mapping or caching happens here.
     */
    override fun buildUseCaseSingle(): Single<SponsorEntity> = repository.loadSponsorModel()

}
