package com.obrilor.features.announcement.presentation.announcementdetail

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import announcement3.AnnouncementEntity
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

class EntityClickAction(
    private val activity: FragmentActivity?
) : (AnnouncementEntity) -> Unit {

    override fun invoke(entity: AnnouncementEntity) {
        val title = entity.announcement.headline
        val buttonUrlMobile = entity.announcement.buttonUrlMobile
        val buttonUrlWeb = entity.announcement.buttonUrlWeb

        if (!buttonUrlMobile.isNullOrEmpty()) {

            if (buttonUrlMobile.startsWith("examplevendor://")) {
                (activity as? PolarisMainActivity)?.openUrl(buttonUrlMobile)
            } else if (buttonUrlWeb == null || !(buttonUrlWeb.startsWith("http") || buttonUrlWeb.startsWith("https"))) {
                return
            } else {
                activity?.let {
                    if (buttonUrlWeb.isNotEmpty()) {
                        if (buttonUrlWeb.contains("examplevendor.example")) {
                            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                                it,
                                buttonUrlWeb,
                                headerToShow = title)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrlWeb))
                            // Without a resolving activity, startActivity would throw
                            // ActivityNotFoundException, so the click is silently ignored instead.
                            if (intent.resolveActivity(it.packageManager) != null) {
                                it.startActivity(intent)
                            }
                        }
                    }
                }
            }
        } else if (!buttonUrlWeb.isNullOrEmpty()) {
            // Taken only when the mobile URL is null or empty and the web URL is non-empty.
            activity?.let {
                if (buttonUrlWeb.isNotEmpty()) {
                    if (buttonUrlWeb.contains("examplevendor.example")) {
                        CoreWebViewActivity.IntentLauncher.startWithDefaults(
                            it,
                            buttonUrlWeb,
                            headerToShow = title)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrlWeb))
                        if (intent.resolveActivity(it.packageManager) != null) {
                            it.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
