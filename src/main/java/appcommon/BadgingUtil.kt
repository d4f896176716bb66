package appcommon

import badges.BadgesDao
import dagger.Lazy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import messages.usecase.LoadUnreadCount

/**
 * The main activity's badge parts: the badge DAO it sets in onCreate, the use case whose count
 * (the support chat's unread messages) BadgeCountObserver hands to BadgingHelper.updateBadge, and
 * the subscriptions that the activity clears in onStop.
 */
class BadgingUtil(val badgeUseCase: Lazy<LoadUnreadCount>) {
    var badgeDao: BadgesDao? = null
    val disposables = CompositeDisposable()
}
