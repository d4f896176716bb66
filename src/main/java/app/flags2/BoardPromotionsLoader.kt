package app.flags2

import apiclient.ApiServices
import com.obrilor.legacy_features.boards.boards.Board
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Fetches promotions for all boards that have a [Board.rewardableActionType] set and stores them.
 * An empty board list clears the cached promotions; when [ApiServices.deviceService] is not yet
 * available nothing is fetched.
 */
class BoardPromotionsLoader(
    val sponsorId: Long,
    val memberId: Long,
    val rewardableFeatures: List<String>
) : Function<List<Board>, Completable> {

    override fun apply(tBoardList: List<Board>): Completable {
        // An empty board list clears only the in-memory cache; database rows and listeners are
        // left untouched.
        if (tBoardList.isEmpty()) {
            RewardsPromotionsCache.promotions = emptyList()
            return CompletableEmpty.INSTANCE
        }
        // Without a device service, the cache and database keep their current contents.
        val deviceApi = ApiServices.deviceService ?: return CompletableEmpty.INSTANCE

        return Observable.just(tBoardList)
            .flatMapIterable(BoardListMapper)
            .filter(BoardHasIdFilter)
            .flatMap(BoardPromotionFetcher(deviceApi, sponsorId, memberId, rewardableFeatures))
            .toList()
            .flatMapCompletable(PromotionSaver)
    }
}
