package app.flags2

import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import logging.Logger
import rewardevents.RewardsSubjects
import app.rewards.usecase.RewardsEnabledFlag

/**
 * Emits `true` on the rewards refresh subject once the reward completion update has finished.
 */
class SubjectNotifyObserver(val store: RewardsEnabledFlag) : DisposableCompletableObserver() {

    /**
     * Only a successful update signals the refresh subject; a failure is logged and signals
     * nothing.
     */
    override fun onComplete() {
        RewardsSubjects.rewardsRefreshSubject.onNext(true)
    }

    override fun onError(e: Throwable) {
        val localizedMessage = e.localizedMessage
        Logger.log("PusherRewardsHelper", localizedMessage)
    }
}
