/*
 * Reports two TPA flags together as a pair. The first comes from the remote isTpaEnabled call,
 * passed through TpaEnabledHandler and turned to false on any error. The second is read from the
 * sponsor settings returned by GetBenefitsListUseCase. Both sources are subscribed on the IO
 * scheduler and zipped, so they run at the same time. Only the first has error recovery, so a
 * failed settings fetch fails the whole result.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.TpaEnabledHandler
import app.core.usecase.SingleUseCase
import app.entity.BenefitsPagesSettingEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchBenefitPagesStatusUseCase @Inject constructor(
    private val fetchBenefitPagesSponsorSettingsUseCase: GetBenefitsListUseCase,
    private val repository: BenefitsRepository
): SingleUseCase<Pair<Boolean, Boolean>>() {

    override fun buildUseCaseSingle(): Single<Pair<Boolean, Boolean>> =
        repository.run {
            remoteDataSource.service.isTpaEnabled()
                .flatMap { TpaEnabledHandler(repository).apply(it) as Single<Boolean> }
                .subscribeOn(Schedulers.io())
        }.onErrorReturn(ErrorToFalseMapper())
        .zipWith(
            fetchBenefitPagesSponsorSettingsUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            StatusPairCombiner.instance
        )

    private class StatusPairCombiner: BiFunction<Boolean, BenefitsPagesSettingEntity, Pair<Boolean, Boolean>> {
        // Takes tpaStatus as the first value and the sponsor settings' own isTpaEnabled flag as
        // the second.
        override fun apply(tpaStatus: Boolean, benefitsSponsorSettings: BenefitsPagesSettingEntity) = Pair(tpaStatus, benefitsSponsorSettings.isTpaEnabled)

        companion object {
            val instance = StatusPairCombiner()
        }
    }
}
