package app.flags2

import com.obrilor.legacy_features.rewards.CysaRaV2
import database.access.DatabaseAccess
import core.config.FeatureFlags
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import app.rewards.db.CysaRaDao

/**
 * Caches the rewards promotions in memory.
 */
object RewardsPromotionsCache {

    val analytics = DatabaseAccess()

    /**
     * Created once when the object initialises; saves and the board sync all use this database.
     */
    val repository: CysaRaDao = analytics.getDatabase().cysaRaDao()
    /**
     * Null until a list is first stored; afterwards it holds the latest stored list.
     */
    var promotions: List<CysaRaV2>? = null

    /**
     * Returns a deferred completable that loads the boards, fetches their promotions and
     * persists them in the db.
     */
    fun buildSyncCompletable(sponsorId: Long, memberId: Long): CompletableDefer {
        // The features are read when the completable is built, while boards are queried on each
        // subscribe.
        val rewardableFeatures = FeatureFlags.rewardableFeatures
        val boardDao = analytics.getDatabase().boardDao()
        return CompletableDefer(
            CysaRaSupplier(
                boardDao,
                sponsorId,
                memberId,
                rewardableFeatures
            )
        )
    }
}
