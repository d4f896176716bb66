package badges

import appcommon.BadgingUtil
import database.AppDatabaseHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar

/**
 * Holds the badge DAO of the legacy database for the screens that show counters. The main
 * activity sets it in onCreate; until then it is null and no counter is observed.
 */
object BadgingHelper {
    @JvmStatic
    var listener: BadgesDao? = null

    /**
     * The main activity's badge parts (its unread-count use case and subscriptions); set in its
     * onCreate. Until then refresh does nothing.
     */
    @JvmStatic
    var badging: BadgingUtil? = null

    /**
     * Re-reads the unread count through the badge use case and stores it as updateBadge does. The
     * subscription joins the activity's badge subscriptions; an error keeps the last count.
     */
    @JvmStatic
    fun refresh() {
        val util = badging ?: return
        util.disposables.add(
            util.badgeUseCase.get().buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
                .subscribe({ count -> updateBadge(count) }, { _ -> })
        )
    }

    /**
     * Refreshes the counts when the caller's condition holds ([enabled]: sync on with a network
     * for the main activity, Google Fit connected for the profile) or when [force] is set.
     */
    @JvmStatic
    fun refreshBadgeCounts(enabled: Boolean, force: Boolean) {
        if (enabled || force) {
            refresh()
        }
    }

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

    /**
     * Counts the stored calendar events the member has not opened yet whose start is today or
     * later (as the menu's calendar badge counts them) and stores the count under the Social tab's
     * "calendar" place, which the social screens observe. Without a database or DAO nothing is
     * counted; an error keeps the last count.
     */
    @JvmStatic
    fun updateCalendarBadge() {
        val dao = listener ?: return
        val database = AppDatabaseHolder.INSTANCE ?: return
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
        database.boardCalendarEventDao().getAll()
            .map { events ->
                events.count { event ->
                    val startDate = event.startDate
                    event.hasMemberViewed == false && startDate != null && !startDate.before(today)
                }
            }
            .flatMapCompletable { count ->
                Completable.fromAction { dao.insert(BadgesData("social", "calendar", count)) }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { _ -> })
    }
}
