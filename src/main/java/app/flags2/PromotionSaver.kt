package app.flags2

import com.obrilor.legacy_features.rewards.CysaRaV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Persists the promotion list to the database and chains on to [PromotionListStorer].
 */
object PromotionSaver : Function<List<CysaRaV2>, Completable> {
    override fun apply(promotions: List<CysaRaV2>): Completable {
        // The cache receives the whole table read back after insertion, not just these promotions.
        return RewardsPromotionsCache.repository.insertAll(promotions)
            .andThen(RewardsPromotionsCache.repository.getAll())
            .flatMapCompletable(PromotionListStorer)
    }
}
