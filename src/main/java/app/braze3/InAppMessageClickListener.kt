package app.braze3

import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.InAppMessageCloser
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import app.activity.hilt.WebViewLauncher

internal class InAppMessageClickListener(
    private val linkHandler: WebViewLauncher
) : IInAppMessageManagerListener {
    override fun onInAppMessageButtonClicked(
        inAppMessage: IInAppMessage,
        button: MessageButton,
        closer: InAppMessageCloser?
    ): Boolean {
        val uri = button.uri.toString()
        if (!button.openUriInWebview && !listOf("http://", "https://").any {
                uri.startsWith(it)
            }) {
            return super.onInAppMessageButtonClicked(inAppMessage, button, closer)
        }
        val title = inAppMessage.message ?: ""
        linkHandler.invoke(uri, title)
        // Returning true reports the tap as handled, so the default handling does not run as well.
        return true
    }

    override fun onInAppMessageClicked(
        inAppMessage: IInAppMessage,
        closer: InAppMessageCloser?
    ): Boolean {
        val uri = inAppMessage.uri.toString()
        if (!inAppMessage.openUriInWebView && !listOf("http://", "https://").any {
                uri.startsWith(it)
            }) {
            return super.onInAppMessageClicked(inAppMessage, closer)
        }
        val title = inAppMessage.message ?: ""
        linkHandler.invoke(uri, title)
        return true
    }
}
