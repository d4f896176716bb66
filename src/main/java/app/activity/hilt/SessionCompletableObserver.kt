/*
 * When a Completable finishes, binds the activity to the object from activity.appUpdateHelper,
 * cast to NavigationLayoutHost. Errors are only logged, and the subscription is handed to the
 * activity.
 */
package app.activity.hilt

import app.logging.AppLogger
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import ui.navigation.NavigationLayoutHost
import app.support2.LogTagProvider

class SessionCompletableObserver(
    private val activity: PolarisMainActivity
):

    CompletableObserver {

    /**
     * The binding runs only on success and is skipped entirely when the Completable errors.
     */
    override fun onComplete() {
        (activity.appUpdateHelper.get() as NavigationLayoutHost).bindActivity(
            activity
        )
    }

    override fun onError(e: Throwable) {
        AppLogger.logError(
            LogTagProvider.getTag(this), e.localizedMessage.orEmpty())
    }

    override fun onSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }
}
