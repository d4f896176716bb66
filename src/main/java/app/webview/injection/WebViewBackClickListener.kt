/*
 * On click, moves the web view back one history entry and refreshes the navigation buttons; with
 * no back history nothing happens.
 */
package app.webview.injection

import android.view.View
import com.obrilor.core.core_features.webView.CoreWebViewActivity

internal class WebViewBackClickListener(private val activity: CoreWebViewActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack()
            activity.updateNavigationButtons()
        }
    }
}
