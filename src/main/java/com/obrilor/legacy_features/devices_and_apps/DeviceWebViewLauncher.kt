package com.obrilor.legacy_features.devices_and_apps

import androidx.fragment.app.FragmentActivity
import com.obrilor.core.core_features.webView.CoreWebViewActivity

object DeviceWebViewLauncher {
    fun launchIamWebView(context: FragmentActivity, device: Device?) {
        // A null device, or a provider that is not a substring of "IamClient", opens nothing.
        if (device == null) return
        if (!"IamClient".contains(device.provider)) return
        // Fallback order is iamUrl, then iamFallbackUrl, then defaultUrl.
        var title = device.iamUrl
        if (title == null) {
            title = device.iamFallbackUrl
            if (title == null) {
                title = device.defaultUrl
            }
        }
        // When all three are null, the title becomes the empty string.
        val safeTitle = title ?: ""
        CoreWebViewActivity.IntentLauncher.startWithDefaults(context, device.url ?: "", headerToShow = safeTitle)
    }
}
