/*
 * Receives the fetched terms list and looks for an entry typed PrivacyPolicy. If one is found, its
 * content becomes the URL to load and the title switches to the privacy notice string. loadContent
 * runs whether or not an entry was found, and also after a fetch error, which is only logged.
 */
package app.webview.injection

import app.logging.AppLogger
import app.resources.StringIds
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.support2.LogTagProvider
import termsandconditions.TermsAndConditionsEntity

internal class PrivacyPolicyObserver(private val activity: CoreWebViewActivity) : DisposableSingleObserver<List<TermsAndConditionsEntity>>() {
    override fun onSuccess(tacs: List<TermsAndConditionsEntity>) {
        var privacyPolicy: TermsAndConditionsEntity? = null
        // Only the first PrivacyPolicy entry is used and later duplicates are ignored; an empty
        // list leaves privacyPolicy null.
        for (tac in tacs) {
            if (tac.type == "PrivacyPolicy") {
                privacyPolicy = tac
                break
            }
        }

        activity.apply {
            if (privacyPolicy != null) {
                urlToLoad = privacyPolicy.content
              headerToShow = activity.getString(StringIds.member_privacy_notice)
                binding.title.text = headerToShow
            }
            loadContent()
        }
    }

    override fun onError(e: Throwable) {
        AppLogger.log(LogTagProvider.tag(this), e.localizedMessage)
        activity.loadContent()
    }
}
