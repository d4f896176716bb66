package app.flags2

import app.boards.dao.BoardDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

/**
 * Supplies the completable that loads the boards and stores their promotions through
 * [BoardPromotionsLoader].
 */
class CysaRaSupplier(
    val boardDao: BoardDao,
    val sponsorId: Long,
    val memberId: Long,
    val rewardableFeatures: List<String>
) : Supplier<Completable> {

    /**
     * CompletableDefer calls this on every subscribe, so each subscription re-reads the boards and
     * refetches promotions.
     */
    override fun get(): Completable {
        return boardDao.getAll().flatMapCompletable(
            BoardPromotionsLoader(sponsorId, memberId, rewardableFeatures),
        )
    }
}
