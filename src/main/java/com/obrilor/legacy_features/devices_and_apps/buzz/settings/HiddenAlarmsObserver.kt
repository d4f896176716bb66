package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import app.logging.AppLogger
import app.ui.legacy.BaseFragment

/**
 * Class that implements the observer pattern for Hide/Unhide alarms.
 */
class HiddenAlarmsObserver : BaseFragment.CompletableErrorObserver() {

    /**
     * Only completion is logged here; errors are left to the CompletableErrorObserver base.
     */
    override fun onComplete() {
        AppLogger.log("SettingsBuzzFragment", "Update hidden alarms finished")
    }
}
