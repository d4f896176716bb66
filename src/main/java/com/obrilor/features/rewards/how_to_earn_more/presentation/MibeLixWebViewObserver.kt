/*
 * Waits on a Device lookup, then opens the given url in CoreWebViewActivity with the how-to-earn
 * title as header. Success and error launch the same screen, so the page opens whether or not the
 * lookup succeeds.
 */
package com.obrilor.features.rewards.how_to_earn_more.presentation

import app.resources.StringIds
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.genesis.database.model.user.Device
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class MibeLixWebViewObserver(
    private val fragment: GarviTroFragment,
    private val url: String
) : DisposableSingleObserver<Device>() {
    override fun onSuccess(device: Device) {
        // Nothing is launched when the fragment has no available activity.
        fragment.getAvailableActivity()?.run {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                this,
                url,
                headerToShow = fragment.getString(StringIds.how_to_earn_title)
            )
        }
    }

    /**
     * A failed lookup still opens the page with the same url and header.
     */
    override fun onError(e: Throwable) {
        fragment.getAvailableActivity()?.run {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                this,
                url,
                headerToShow = fragment.getString(StringIds.how_to_earn_title)
            )
        }
    }
}
