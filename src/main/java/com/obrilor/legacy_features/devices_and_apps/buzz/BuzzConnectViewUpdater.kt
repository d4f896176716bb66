/*
 * A Runnable that switches BuzzDeviceConnectFragment to its connect-options state. It hides the
 * search, pairing, error and cancel views and shows the options layout and close button. It then
 * picks the title, description and disconnect button state.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import android.view.View
import app.resources.StringIds
import com.obrilor.core.app_shared.ActivityHolder
import app.holder.ProviderHolder

class BuzzConnectViewUpdater(val fragment: BuzzDeviceConnectFragment) : Runnable {
    override fun run() {
        with(fragment) {
            searchLayout.visibility = View.GONE
            searchProgress.visibility = View.GONE
            pairingLayout.visibility = View.GONE
            pairingProgress.visibility = View.GONE
            connectOptionsLayout.visibility = View.VISIBLE
            errorLayout.visibility = View.GONE
            // The close button's spoken label is made by formatting two strings into the
            // comma-joining template.
            closeButton.contentDescription = String.format(getString(StringIds.concatenate_two_string_comma), getString(StringIds.open_coach_requests), getString(StringIds.button))
            closeButton.visibility = View.VISIBLE
            cancelButton.visibility = View.GONE
            // If provider is null, the right side is null, so this branch runs only when startTime
            // is also null. When the branch runs, the disconnect button and the settings texts are
            // shown.
            if (ActivityHolder.startTime == ProviderHolder.provider?.memberId) {
                connectTitle.text = this.resources.getText(StringIds.polaris_max_buzz_settings)
                connectTitle.contentDescription = this.getString(StringIds.polaris_max_buzz_settings)
                disconnectButton.visibility = View.VISIBLE
                disconnectButton.contentDescription = this.getString(StringIds.disconnect)
                connectDescription.text = this.resources.getText(StringIds.device_buzz_description_disconnect)
                connectDescription.contentDescription = this.getString(StringIds.device_buzz_description_disconnect)
            } else {
                // In the other case the view shows the connect prompt and hides the disconnect
                // button.
                connectTitle.text = this.resources.getText(StringIds.connect)
                connectTitle.contentDescription = this.getString(StringIds.connect)
                disconnectButton.visibility = View.GONE
                connectDescription.text = this.resources.getText(StringIds.track_steps_calories_message)
                connectDescription.contentDescription = this.getString(StringIds.track_steps_calories_message)
            }
        }
    }
}
