package com.obrilor.legacy_features.devices_and_apps

import androidx.fragment.app.FragmentActivity
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.genesis.database.model.user.Device

object DeviceWebViewLauncher {
    fun launchIamWebView(context: FragmentActivity, device: Device?) {
        // A null device, or a type that is not a substring of "IamClient", opens nothing.
        if (device == null) return
        if (!"IamClient".contains(device.type)) return
        // Fallback order is clientName, then partnerName, then name.
        var title = device.clientName
        if (title == null) {
            title = device.partnerName
            if (title == null) {
                title = device.name
            }
        }
        // When all three are null, the title becomes the empty string.
        val safeTitle = title ?: ""
        CoreWebViewActivity.IntentLauncher.startWithDefaults(context, device.syncUrl ?: "", headerToShow = safeTitle)
    }
}
