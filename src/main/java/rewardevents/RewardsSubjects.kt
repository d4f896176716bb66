package rewardevents

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Process-wide signals for the rewards screens: rewardsRefreshSubject gets true once a reward
 * completion update has finished, pusherEventSubject gets true when a tracker (TKR) Pusher event
 * arrives. Subscribers only see signals sent after they subscribe.
 */
object RewardsSubjects {
    val rewardsRefreshSubject: PublishSubject<Boolean> = PublishSubject.create()
    val pusherEventSubject: PublishSubject<Boolean> = PublishSubject.create()
}
