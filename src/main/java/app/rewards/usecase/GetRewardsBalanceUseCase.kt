package app.rewards.usecase

import app.core.usecase.SingleUseCase
import app.rewards2.BrideNexEntity
import home.repository.WelsaVexSaveMapper
import home.repository.HomeRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRewardsBalanceUseCase @Inject constructor(
    private val repository: HomeRepository2
) : SingleUseCase<BrideNexEntity>() {

    override fun buildUseCaseSingle(): Single<BrideNexEntity> {
        val holder = repository.remoteDataSource
        // Healthy habits are requested with the member id only. This Single emits whatever
        // WelsaVexSaveMapper returns for the response.
        return holder.service.getWelsaVexBadging(holder.memberId)
            .flatMap(WelsaVexSaveMapper(repository))
    }
}
