package app.activity.hilt

import com.obrilor.legacy_features.app_shared.activity.PolarisMainActivity
import ga1.c_2
import io.reactivex.rxjava3.disposables.Disposable
import ui.navigation.NavigationLayoutHost
import app.support2.LogTagProvider

class SessionCompletableObserver(
    private val activity: PolarisMainActivity
):

    c_2 {

    /**
     * appUpdateHelper.get() must return a NavigationLayoutHost, or this cast throws.
     */
    override fun onComplete() {
        (activity.appUpdateHelper.get() as NavigationLayoutHost).bindActivity(
            activity
        )
    }

    override fun onError(e: Throwable) {
        // Errors are only logged, and the activity is then never bound.
        kotlin.collections.unsigned.d_2.b(
            LogTagProvider.getTag(this), e.localizedMessage.orEmpty())
    }

    override fun onSubscribe(d: Disposable) {
        // The activity holds the subscription so it can dispose it.
        activity.addDisposable(d)
    }
}
