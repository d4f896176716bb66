/*
 * Streams game cap progress from the local DAO, converting each emission first with
 * GameCapProgressUiMapper and then with the nested mapper. The nested mapper turns fractional
 * values into whole tenths, so the details carry integers.
 */
package app.rewards.usecase

import app.rewards2.GameCapProgressDetailsEntity
import app.rewards2.GameCapProgressEntity
import app.core.usecase.AnyObservableUseCase
import home.repository.GameCapProgressUiMapper
import home.repository.HomeRepository2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class ObserveGameCapProgressUseCase @Inject constructor(
    private val repository: HomeRepository2
) : AnyObservableUseCase() {

    /**
     * Emits a new details object each time the DAO observable emits.
     */
    override fun buildUseCaseObservable(): Observable<GameCapProgressDetailsEntity> =
        repository.localDataSource.gameCapProgressDao.getGameCapProgress()
            .map(GameCapProgressUiMapper)
            .map(GameCapProgressMapper)

    /**
     * Holds no state, so one instance serves every emission.
     */
    object GameCapProgressMapper : Function<GameCapProgressEntity, GameCapProgressDetailsEntity> {
        override fun apply(gameCapProgressEntity: GameCapProgressEntity): GameCapProgressDetailsEntity {
            return with(gameCapProgressEntity) {
                // Values are scaled by ten and truncated toward zero: an earned value of 4.37
                // gives 43.7, which becomes 43.
                val currentProgressValue = (earnedValue * 10).toInt()
                // completed holds once earned reaches or passes the max. The total gated value
                // is earned plus gated: 5.0 and 2.5 give 50 + 25 = 75. A null gated value gives 0.
                GameCapProgressDetailsEntity(
                    completed = maxEarnableValue <= earnedValue,
                    maxEarnableValue = (maxEarnableValue * 10).toInt(),
                    maxEarnableValueDisplay = maxEarnableValueDisplay,
                    earnedValue = currentProgressValue,
                    earnedValueDisplay = earnedValueDisplay,
                    totalGatedValue = gatedValue?.let { currentProgressValue + (it.toDouble() * 10).toInt() } ?: 0,
                    gatedValueDisplay = gatedValueDisplay,
                    rewardTypeDisplay = rewardTypeDisplay,
                )
            }
        }
    }
}
