/*
 * Receives the zipped result of the sponsor settings and groups requests from the eligibilityToken
 * branch of EnrollmentDeepLinkHelper and, when that result qualifies, opens the login page for
 * that enrollment group through the helper.
 */
package app.enrollment

import androidx.navigation.NavController
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import app.logError
import io.reactivex.rxjava3.disposables.Disposable
import java.util.UUID
import app.support2.LogTagProvider.tagOf
import okhttp3.HttpUrl
import io.reactivex.rxjava3.core.SingleObserver

class EnrollmentFormObserver(
    val helper: EnrollmentDeepLinkHelper,
    val activity: AuthenticationActivity,
    val url: HttpUrl,
    val region: String,
    val controller: NavController
) : SingleObserver<Pair<UUID?, String?>> {
    override fun onSubscribe(d: Disposable) {
        helper.disposables.add(d)
    }

    /**
     * Nothing happens unless the UUID is present and the second value equals "APIEnrollmentBeta"
     * exactly; a null second value never matches.
     */
    override fun onSuccess(pair: Pair<UUID?, String?>) {
        pair.first?.let {
            val tokenType = "APIEnrollmentBeta"
            if (tokenType.equals(pair.second)) {
                helper.openLoginInitial(activity, url, it, region, controller)
            }
        }
    }

    /**
     * Errors are only logged, and no navigation follows.
     */
    override fun onError(e: Throwable) {
        logError(tagOf(this), e.localizedMessage)
    }
}
