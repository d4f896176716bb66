package app.flags2

import com.obrilor.legacy_features.boards.boards.Board
import com.obrilor.legacy_features.rewards.CysaRaV2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Fetches the current [CysaRaV2] for a [Board] from the rewards API.
 * Any error yields an empty [Observable].
 */
class BoardPromotionFetcher(
    val api: RewardsApi,
    val sponsorId: Long,
    val memberId: Long,
    val rewardableFeatures: List<String>
) : Function<Board, Observable<CysaRaV2>> {
    override fun apply(board: Board): Observable<CysaRaV2> {
        // Called from the loader only after BoardHasIdFilter, so this type is non-null there.
        val rewardableActionType = board.rewardableActionType
        return api
            .fetchRewardableAction(
                sponsorId,
                memberId,
                rewardableActionType,
                rewardableFeatures
            )
            .onErrorResumeNext(EmptyOnErrorFunction)
            .flatMap(CysaRaMapper)
    }
}
