/*
 * Applies one badge count emitted by an Rx Single through BadgingHelper, and logs any error with
 * this class's tag instead of rethrowing it.
 */
package app.activity.hilt

import app.logging.AppLogger
import app.support2.LogTagProvider
import badges.BadgingHelper
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class BadgeCountObserver(
    private val activity: PolarisMainActivity
): SingleObserver<Int> {

    override fun onError(e: Throwable) {
        AppLogger.logError(
            LogTagProvider.getTag(this), e.localizedMessage.orEmpty())
    }

    override fun onSubscribe(d: Disposable) {
        // The disposable goes to the activity, so this observer keeps no reference to it.
        activity.addDisposable(d)
    }

    override fun onSuccess(badgeCount: Int) {
        BadgingHelper.updateBadge(badgeCount)
    }
}
