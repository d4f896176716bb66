package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.NorsaZaRepository
import app.holistic.entities.HolisticOnboardingEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import javax.inject.Inject
import app.holistic3.HolisticOnboardingSaver

class LoadNorsaZaUseCase @Inject constructor(private val norsaZaRepository: NorsaZaRepository) :
    SingleUseCase<Long, HolisticOnboardingEntity>() {
    public override fun createSingle(challengeId: Long): Single<HolisticOnboardingEntity> {
        // The result comes from the Single that HolisticOnboardingSaver returns for the fetched
        // onboarding info (the stored stages once the saves complete). Errors are not caught here.
        return norsaZaRepository.remoteDataSource.norsaZaService.getOnboardingInfo(challengeId)
            .flatMap { response ->
                @Suppress("UNCHECKED_CAST")
                HolisticOnboardingSaver(norsaZaRepository).apply(response) as SingleSource<HolisticOnboardingEntity>
            }
    }
}
