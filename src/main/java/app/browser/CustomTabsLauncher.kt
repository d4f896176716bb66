/*
 * Opens a URL in a Custom Tab from the injected activity context, after binding to the default
 * Custom Tabs provider so that its browser is warmed up and a session is requested. Each
 * launchCustomTab call releases any earlier binding before it makes a new connection, so the three
 * fields describe only the latest bind. The URL is launched even when no provider is found or
 * binding fails.
 */
package app.browser

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class CustomTabsLauncher @Inject constructor(
    @ActivityContext private val activityContext: Context
) {
    private lateinit var customTabsServiceConnection: CustomTabsServiceConnection
    private var customTabsClient: CustomTabsClient? = null
    private var customTabsServiceBound = false

    fun launchCustomTab(url: String) {
        // Unbind first so the previous connection is not left bound once the lateinit field is
        // replaced; the flag also keeps that field from being read before it is first assigned.
        if (customTabsServiceBound) {
            activityContext.unbindService(customTabsServiceConnection)
            customTabsServiceBound = false
            customTabsClient = null
        }
        customTabsServiceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
                this@CustomTabsLauncher.customTabsClient = customTabsClient
                // Warm up the browser process
                this@CustomTabsLauncher.customTabsClient?.warmup(0L)
                // This asks for a session with no callback and discards the returned session.
                this@CustomTabsLauncher.customTabsClient?.newSession(null)
            }

            override fun onServiceDisconnected(componentName: ComponentName) {
                // This name resolves to the launcher's own property, so a disconnect clears the
                // shared client.
                customTabsClient = null
            }
        }

        // A null package list lets the default provider be chosen; a null result skips binding and
        // leaves customTabsServiceBound false.
        val packageName = CustomTabsClient.getPackageName(activityContext, null)
        if (packageName != null) {
            customTabsServiceBound = CustomTabsClient.bindCustomTabsService(activityContext, packageName, customTabsServiceConnection)
        }

        val customTabIntent = CustomTabsIntent.Builder()
            .setUrlBarHidingEnabled(true)
            .setShowTitle(true)
            .build()
        // Assigning flags replaces any that are already set; with NO_HISTORY and CLEAR_TOP, the
        // tab is not kept on the back stack after the user leaves it.
        if(url.contains("deviceAuth.html")){
            customTabIntent.intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            customTabIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        customTabIntent.launchUrl(activityContext, Uri.parse(url))

    }
}
