package com.obrilor.features.onboarding.presentation.android_device.samsung_health

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.devices_and_apps.data.repositories.DevicesConnectionRepository
import com.obrilor.legacy_features.devices_and_apps.ingestion.samsung.SamsungHealthWrapper
import app.allelix.SaveStepsPreferenceUseCase
import app.devices.params.DevicesSharedPrefsParams
import app.devices3.DelayedCompletableFactory
import app.events6.EventSubject

/**
 * Onboarding's Samsung Health step. The connect button opens the connection modal; a true
 * emission on EventSubject (the modal's go-ahead, as on the devices and apps screen) connects
 * Samsung Health and runs a first sync. When that sync ends the check mark plays, and its end
 * moves on to the all-set screen.
 */
class SamsungHealthViewModel internal constructor(
    private val listener: OnboardingSamsungHealthListener,
    private val saveStepsPreferenceUseCase: SaveStepsPreferenceUseCase,
    private val delayedCompletableFactory: DelayedCompletableFactory,
    private val devicesConnectionRepository: DevicesConnectionRepository
) : BaseViewModel() {

    /** Set by the fragment when an app was picked during the Samsung sync. */
    var isDeviceAppSelected = false

    /** Cleared by the fragment when the scan asks for permissions. */
    var permissionRequired = false

    /** The loader shown while connecting (binding id 1479). */
    var progressBarVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(1479)
        }

    /** Starts the check mark animation (binding id 1846). */
    var startCheckMark = false
        set(value) {
            field = value
            notifyPropertyChanged(1846)
        }

    val checkMarkData = SamsungHealthCheckMarkData(this, listener)

    val checkMarkListener = SamsungHealthCheckMarkListener(listener)

    init {
        // Only a true emission starts a connection; false or any other value is ignored.
        EventSubject.subject.subscribe {
            if (it == true) connect()
        }.addTo()
    }

    private fun connect() {
        progressBarVisible = true
        SamsungHealthWrapper.connect()
        // The same two prefs the devices and apps screen writes on connect.
        saveStepsPreferenceUseCase.subscribeOnMainThread(DevicesSharedPrefsParams("SHealthEnabled", true)).addTo()
        saveStepsPreferenceUseCase.subscribeOnMainThread(DevicesSharedPrefsParams("SHealthWarningDisplayed", false)).addTo()
        delayedCompletableFactory.createDelayedSamsungSyncCompletable().subscribe({
            progressBarVisible = false
            startCheckMark = true
        }, {
            // A failed sync only hides the loader; the fragment's sync callbacks show the error.
            progressBarVisible = false
        }).addTo()
    }
}
