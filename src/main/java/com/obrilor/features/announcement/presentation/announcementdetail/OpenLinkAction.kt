/*
 * Opens a web link from an announcement: in the in-app web view for examplevendor.example links,
 * otherwise through an external app.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.obrilor.core.core_features.webView.CoreWebViewActivity

class OpenLinkAction(
    private val activity: FragmentActivity?
) : (String?, String) -> Unit {

    /**
     * A null link, an empty link or a null activity all do nothing.
     */
    override fun invoke(webLink: String?, headline: String) {
        webLink?.let { url ->
            activity?.let {
                if (url.isNotEmpty()) {
                    // A substring match, so the text appearing anywhere in the URL, even in a
                    // query parameter, selects the in-app web view with the headline as header.
                    if (url.contains("examplevendor.example")) {
                        CoreWebViewActivity.IntentLauncher.startWithDefaults(
                            it, url, headerToShow = headline)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Skipping when no app resolves the intent avoids
                        // ActivityNotFoundException.
                        if (intent.resolveActivity(it.packageManager) != null) {
                            it.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
