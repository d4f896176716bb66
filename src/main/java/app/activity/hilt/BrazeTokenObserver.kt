package app.activity.hilt

import com.obrilor.core_features.feature_control.domain.enums.FeatureControlCoreTypes
import com.obrilor.legacy_features.app_shared.activity.PolarisMainActivity
import feature.control.FeatureControlEntity
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.collections.unsigned.d_2
import app.support2.LogTagProvider
import reactivecore.Observer2

class BrazeTokenObserver(private val activity: PolarisMainActivity) : Observer2<Any> {

    override fun onSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    override fun onSuccess(result: Any) {
        // The result must be a list of FeatureControlEntity. The flag is true only for an enabled
        // entry of the client Braze type, so an empty list gives false.
        var clientBraze =
            (result as List<FeatureControlEntity>).any { it.name == FeatureControlCoreTypes.CLIENT_BRAZE.type && it.enabled }

        // The Braze token is fetched only when Braze is enabled for the client
        if (!clientBraze) {
            return
        }

        // The token result goes to BrazeInitObserver, which is bound to the same activity.
        activity.fetchBrazeAuthenticationTokenUseCase.get().execute(BrazeInitObserver(activity))
    }

    override fun onError(e: Throwable) {
        d_2.b(LogTagProvider.getTag(this), e.localizedMessage ?: "")
    }
}
