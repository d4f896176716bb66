package badges

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds the badge DAO of the legacy database for the screens that show counters. The main
 * activity sets it in onCreate; until then it is null and no counter is observed.
 */
object BadgingHelper {
    @JvmStatic
    var listener: BadgesDao? = null

    /**
     * Stores the support-center count (the support chat's unread messages) under the More tab, on
     * the io scheduler. The screens observing "support center" and the domain "more" then update.
     * Without a DAO nothing is stored.
     */
    @JvmStatic
    fun updateBadge(count: Int) {
        val dao = listener ?: return
        Completable.fromAction { dao.insert(BadgesData("more", "support center", count)) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The support center's own change of its count; stored as updateBadge stores it.
     */
    @JvmStatic
    fun publishCount(count: Int) = updateBadge(count)
}
