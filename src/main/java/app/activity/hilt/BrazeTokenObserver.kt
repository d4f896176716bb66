/*
 * Receives a list of feature-control entries and, only when an entry of the client Braze type is
 * enabled, starts the Braze authentication token fetch with a BrazeInitObserver for the same
 * activity. The subscription is added to the activity's disposables, and errors are only logged.
 */
package app.activity.hilt

import com.obrilor.core_features.feature_control.domain.enums.FeatureControlCoreTypes
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import feature.control.FeatureControlEntity
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.SingleObserver

class BrazeTokenObserver(private val activity: PolarisMainActivity) : SingleObserver<Any> {

    override fun onSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    override fun onSuccess(result: Any) {
        // An empty list gives false, so no fetch starts.
        var clientBraze =
            (result as List<FeatureControlEntity>).any { it.name == FeatureControlCoreTypes.CLIENT_BRAZE.type && it.enabled }

        // The Braze token is fetched only when Braze is enabled for the client
        if (!clientBraze) {
            return
        }

        activity.fetchBrazeAuthenticationTokenUseCase.get().execute(BrazeInitObserver(activity))
    }

    override fun onError(e: Throwable) {
        AppLogger.logError(LogTagProvider.getTag(this), e.localizedMessage ?: "")
    }
}
