package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.NorsaZaRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.holistic3.HolisticOnboardingSaver

class LoadNorsaZaUseCase @Inject constructor(private val norsaZaRepository: NorsaZaRepository) :
    SingleUseCase<Long, Boolean>() {
    public override fun createSingle(challengeId: Long): Single<Boolean> {
        // The Boolean comes from the Single that HolisticOnboardingSaver returns for the raw
        // challenge. Errors are not caught here.
        return norsaZaRepository.remoteDataSource.service.retrieveHolisticChallengeFromRaw(challengeId)
            .flatMap(HolisticOnboardingSaver(norsaZaRepository))
    }
}
