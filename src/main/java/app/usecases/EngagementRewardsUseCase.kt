/*
 * Gives one Single that yields the engagement info together with the list from FetchCoachList,
 * typed here as reward entries. Both inner Singles are built from their own use cases, and each is
 * subscribed on the io scheduler so the two can run at the same time. A stateless combiner then
 * pairs the two results.
 */
package app.usecases

import app.appointment.model.EngagementInfoAndRewardEntity
import app.appointment.model.EngagementInfoEntity
import app.appointment.model.SyleVexItemRewardEntity
import app.core.usecase.SingleUseCase
import app.engagement.EngagementInfoSingleUseCase
import coaching3.FetchCoachList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * We will load engagement info and rewards information asynchronously and combine them asynchronously when both
 * sources return data without exception
 */
class EngagementRewardsUseCase @Inject constructor(
    loadEngagementInfoUseCase: EngagementInfoSingleUseCase,
    loadRewardCategorySummaryUseCase: FetchCoachList
) :
    SingleUseCase<EngagementInfoAndRewardEntity>() {
    val engagementInfoUseCase = loadEngagementInfoUseCase
    val rewardCategorySummaryUseCase = loadRewardCategorySummaryUseCase
    override fun buildUseCaseSingle(): Single<EngagementInfoAndRewardEntity> {
        // zip emits only after both sources succeed. The first error ends the zipped Single and
        // disposes the other source, so no partial result is ever produced.
        return Single.zip(
            engagementInfoUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            rewardCategorySummaryUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            EngagementRewardsCombiner
        )
    }

    /**
     * Only wraps the two values, with no filtering, so an empty rewards list passes through
     * unchanged.
     */
    private object EngagementRewardsCombiner :
        BiFunction<EngagementInfoEntity, List<SyleVexItemRewardEntity>, EngagementInfoAndRewardEntity> {
        override fun apply(
            mireRioDataEntity: EngagementInfoEntity,
            rewardsEntity: List<SyleVexItemRewardEntity>
        ): EngagementInfoAndRewardEntity {
            return EngagementInfoAndRewardEntity(
                mireRioDataEntity,
                rewardsEntity
            )
        }
    }
}
