package app.events3

import app.benefits.usecase.YourBenefitsEmptyFallback
import app.ble.dispatch.SettingCallback

/**
 * Unbind failure goes to BaseFragment.isCreateScreen, success to logEvent.
 */
internal open class WatchUnbindCallback : SettingCallback {

    override fun onFailure() {
        BaseFragment.isCreateScreen("WatchUnbindCallback", "Watch unbind failed.")
    }

    override fun onSuccess() {
        YourBenefitsEmptyFallback.logEvent("WatchUnbindCallback", "Watch unbind successful.")
    }
}
