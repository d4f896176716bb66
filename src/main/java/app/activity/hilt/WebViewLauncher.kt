/*
 * Opens the given URL with the given title in CoreWebViewActivity through startWithDefaults,
 * passing true as its third argument; BrazeInitObserver hands this launcher to
 * InAppMessageClickListener.
 */
package app.activity.hilt

import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

internal class WebViewLauncher(
    private val activity: PolarisMainActivity
) :

    Function2<String, String, Unit> {

    override fun invoke(url: String, customTitle: String) {
        CoreWebViewActivity.IntentLauncher.startWithDefaults(
            activity, url, true, customTitle
        )
    }
}
