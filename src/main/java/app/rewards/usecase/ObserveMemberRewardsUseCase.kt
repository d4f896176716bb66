/*
 * Streams rewards progress and trophies from the local DAO and turns each emission into progress
 * details with one level entry per stored level, sorted by RewardsLevelComparator. Each level's
 * trophy state depends on the next level to win, the gated flag and the member status held in a
 * mutable field.
 */
package app.rewards.usecase

import app.rewards2.RewardsLevelComparator
import app.rewards2.RewardsLevelDetailsEntity
import app.rewards2.RewardsProgressDetailsEntity
import app.core.usecase.AnyObservableUseCase
import com.obrilor.core.app_shared.enums.MemberStatusType
import home.repository.HomeRepository2
import home.repository.RewardsProgressAndLevelsUiMapper
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ObserveMemberRewardsUseCase @Inject constructor(
    private val repository: HomeRepository2
) : AnyObservableUseCase() {

    /**
     * Read on each emission rather than at subscription, so setting it later changes the next
     * mapped result. Defaults to ACTIVE.
     */
    var memberStatusType: MemberStatusType = MemberStatusType.ACTIVE

    override fun buildUseCaseObservable(): Observable<RewardsProgressDetailsEntity> {
        return repository.localDataSource.rewardsProgressDao.observeRewardsProgressAndTrophies()
            .map(RewardsProgressAndLevelsUiMapper)
            .flatMap {
                val statusType = memberStatusType
                val levels = mutableListOf<RewardsLevelDetailsEntity>()
                val nextLevelToWin = it.nextLevelToWin
                val isWinningFirstTrophy = nextLevelToWin == null

                // nextLevelToWin is treated as one-based: a value of 3 gives index 2, so sorted
                // levels 0 and 1 take the else branch and levels 2 onward are unachieved. A null
                // value gives -1 and sends every level to the else branch.
                val winningLevelIndex = if (isWinningFirstTrophy) -1 else (nextLevelToWin!! - 1)

                it.rewardsLevels.sortedWith(RewardsLevelComparator()).forEachIndexed { index, rewardsLevelDetailsEntity ->
                    val hasAtRiskPoints = it.isGated
                    val showOnlyTrophyIcon: Boolean
                    val isTrophyAchieved: Boolean
                    // Levels from the one being won onwards are not achieved yet
                    if (!isWinningFirstTrophy && index >= winningLevelIndex) {
                        showOnlyTrophyIcon = statusType == MemberStatusType.PENDING_CANCEL || hasAtRiskPoints
                        isTrophyAchieved = false
                    } else {
                        showOnlyTrophyIcon = rewardsLevelDetailsEntity.inCancellation || hasAtRiskPoints
                        isTrophyAchieved = !showOnlyTrophyIcon
                    }

                    val threshold = rewardsLevelDetailsEntity.threshold
                    val maxThreshold = rewardsLevelDetailsEntity.maxThreshold
                    // The last argument is the gap between the thresholds: maxThreshold 100 and
                    // threshold 40 give 60.
                    levels.add(
                        RewardsLevelDetailsEntity(
                            isTrophyAchieved,
                            threshold,
                            showOnlyTrophyIcon,
                            maxThreshold,
                            maxThreshold - threshold
                        )
                    )
                }

                Observable.just(
                    RewardsProgressDetailsEntity(
                        currentProgressValue = it.earnedValue,
                        nextEarnableProgressValue = it.maxEarnableValue,
                        progressDisplay = it.rewardTypeDisplay,
                        levels = levels
                    )
                )
            }
    }
}
