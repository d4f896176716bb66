/*
 * Handles a sponsor lookup made for a deep link. On success with a guid, it opens the next step
 * through the helper's openDrabeVia and passes along the original link. The subscription goes into
 * the helper's disposables.
 */
package app.enrollment

import androidx.navigation.NavController
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import com.obrilor.legacy_features.sponsor.SponsorResponse
import app.di2.ListenerRegistrar as ErrorLogger
import io.reactivex.rxjava3.disposables.Disposable
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.SingleObserver

class SponsorSubscriber(
    val viewModel: EnrollmentDeepLinkHelper,
    val activity: AuthenticationActivity,
    val deepLink: String,
    val navController: NavController
): SingleObserver<SponsorResponse> {
    override fun onSubscribe(d: Disposable) {
        viewModel.disposables.add(d)
    }

    override fun onSuccess(response: SponsorResponse) {
        // A null guid skips navigation, with no log and no error.
        response.guid?.let { guid ->
            viewModel.openDrabeVia(
                activity,
                guid,
                deepLink,
                navController
            )
        }
    }

    override fun onError(e: Throwable) {
        ErrorLogger.log(LogTagProvider.getTag(this), e.localizedMessage)
    }
}
