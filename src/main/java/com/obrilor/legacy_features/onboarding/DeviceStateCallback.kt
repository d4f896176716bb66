/*
 * Receives the user's device list from an RxJava Single and turns it into the onboarding main
 * fragment's connection state and screen text. onSubscribe hands the Disposable to the fragment,
 * and onError passes the throwable to the fragment's logger. onSuccess scans the devices once and
 * raises two flags on OnBoardingActivity based on device types. It then picks a
 * DeviceConnectionState and fills the title, helper text and buttons for that state. Nothing
 * happens on success if the fragment has no OnBoardingActivity at that moment.
 */
package com.obrilor.legacy_features.onboarding

import android.widget.LinearLayout
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.legacy_features.devices_and_apps.isWearableDevice
import com.obrilor.legacy_features.onboarding.OnBoardingMainFragment.DeviceConnectionState
import app.resources.StringIds
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class DeviceStateCallback(val fragment: OnBoardingMainFragment) : SingleObserver<List<Device>> {
    // As the fragment's own observers: the subscription is tracked by the fragment, errors are logged.
    override fun onSubscribe(disposable: Disposable) {
        fragment.addDisposable(disposable)
    }

    override fun onError(error: Throwable) {
        fragment.logError(error)
    }

    override fun onSuccess(data: List<Device>) {
        // The list is treated as nullable with nullable entries, so a null list skips the scan and
        // null entries are tolerated inside the loop.
        @Suppress("UNCHECKED_CAST")
        val deviceList = data as List<Device?>?
        val activity = this.fragment.safeActivity as OnBoardingActivity?
        if (activity != null) {
            // Analyze the list of devices
            var isConnectedDeviceAvailable = false
            // Becomes true only for a paired wearable of type SBPED; an unpaired SBPED leaves both
            // flags false.
            var isMaxDeviceConnected = false
            // Every entry goes through both the pairing test and the type tests, so one device can
            // count as connected and also raise an activity flag. A null entry matches none of
            // them.
            deviceList?.forEach { device: Device? ->
                if (device != null && device.isPaired == true && device.isWearableDevice()) {
                    isConnectedDeviceAvailable = true
                    // The comparison ignores case, so "sbped" also matches.
                    if ("SBPED".equals(device.type, ignoreCase = true)) {
                        isMaxDeviceConnected = true
                    }
                }
                val type = device?.type ?: ""
                if ("HealthConnect".equals(type, ignoreCase = true)) {
                    // This callback only ever sets these activity flags to true, so a later result
                    // without such a device leaves them as they were.
                    activity.samsungErrorShown = true
                }
                if ("SHealth".equals(type, ignoreCase = true)) {
                    activity.locationErrorShown = true
                }
            }

            // Determine device connection state
            this.fragment.deviceConnectionState = when {
                // Order matters: an unavailable fragment forces DEVICE_NOT_CONNECTED even with a
                // paired wearable. MAX_CONNECTED is tested before the generic connected state, so
                // a paired SBPED plus any other paired wearable yields MAX_CONNECTED.
                this.fragment.isFragmentUnavailable -> DeviceConnectionState.DEVICE_NOT_CONNECTED
                !isConnectedDeviceAvailable -> DeviceConnectionState.DEVICE_NOT_CONNECTED
                isMaxDeviceConnected -> DeviceConnectionState.MAX_CONNECTED
                else -> DeviceConnectionState.DEVICE_CONNECTED_CAN_TRACK
            }

            // Create margin layout params only once
            if (!this.fragment.marginsApplied) {
                val context = this.fragment.safeActivity
                if (context != null) {
                    val layoutParams = LinearLayout.LayoutParams(-2, -2)
                    layoutParams.setMargins(1 * 8, 1 * 8, 1 * 8, 8)
                }
                // The flag is set whether or not an activity was present, so this block is not
                // retried on later results.
                this.fragment.marginsApplied = true
            }

            // Update UI based on the device connection state
            val str: String?
            val activity3 = this.fragment.safeActivity as OnBoardingActivity?
            if (activity3 != null) {
                // The activity is looked up again; if it is gone by now, the state above stays
                // assigned but no view is updated.
                when (this.fragment.deviceConnectionState) {
                    DeviceConnectionState.DEVICE_NOT_CONNECTED -> {
                        str = this.fragment.getString(StringIds.on_boarding_device_not_connected)
                        this.fragment.titleView.setText(str)
                        // 8 is View.GONE, so the helper text takes no layout space.
                        this.fragment.helperView.setVisibility(8)
                        this.fragment.primaryButton.setText(StringIds.on_boarding_ready)
                        // The accessibility label joins the button's text and the word for
                        // "button" through the comma format string.
                        this.fragment.primaryButton.setContentDescription(this.fragment.getString(StringIds.concatenate_two_string_comma, fragment.getString(StringIds.on_boarding_ready), fragment.getString(StringIds.button)))
                        this.fragment.secondaryButton.setText(StringIds.on_boarding_not_yet)
                        // showDescription receives the same string that was put in the title.
                        this.fragment.showDescription(str)
                    }
                    DeviceConnectionState.DEVICE_CONNECTED_CAN_TRACK -> {
                        // Moves straight on to the all-set step only when neither activity flag
                        // has been raised by this or an earlier result. The view updates below
                        // still run either way.
                        if (!activity3.samsungErrorShown && !activity3.locationErrorShown) {
                            activity3.navigateToAllSet()
                        }
                        str = this.fragment.getString(StringIds.awesome_job_connecting_mux_buzz)
                        this.fragment.titleView.setText(str)
                        // Helper text is shown only when samsungErrorShown is set and Google Play
                        // services reports 0, which is ConnectionResult.SUCCESS.
                        if (activity3.samsungErrorShown && com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity3, com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                            this.fragment.helperView.setVisibility(0)
                            this.fragment.helperView.setText(
                                this.fragment.getString(
                                    StringIds.concatenate_two_string,
                                    fragment.getString(StringIds.connect),
                                    fragment.getString(StringIds.health_connect)
                                )
                            )
                            // setTextSize with a bare float uses sp units.
                            this.fragment.helperView.setTextSize(26.0f)
                        } else {
                            this.fragment.helperView.setVisibility(8)
                        }
                        if (activity3.locationErrorShown) {
                            this.fragment.primaryButton.setText(StringIds.connect_to_shealth)
                            this.fragment.primaryButton.setContentDescription(
                                this.fragment.getString(
                                    StringIds.concatenate_two_string,
                                    fragment.getString(StringIds.connect_to_shealth),
                                    fragment.getString(StringIds.button)
                                )
                            )
                        } else {
                            // Without locationErrorShown the primary button is hidden instead of
                            // relabelled.
                            this.fragment.primaryButton.setVisibility(8)
                        }
                        this.fragment.secondaryButton.setText(StringIds.on_boarding_not_yet)
                        this.fragment.showDescription(str)
                    }
                    DeviceConnectionState.MAX_CONNECTED -> {
                        str = this.fragment.getString(StringIds.on_boarding_device_connected_max)
                        this.fragment.titleView.setText(str)
                        this.fragment.helperView.setVisibility(8)
                        this.fragment.primaryButton.setText(StringIds.on_boarding_connect)
                        this.fragment.primaryButton.setContentDescription(this.fragment.getString(StringIds.concatenate_two_string_comma, fragment.getString(StringIds.on_boarding_connect), fragment.getString(StringIds.button)))
                        this.fragment.secondaryButton.setText(StringIds.on_boarding_not_yet)
                        this.fragment.showDescription(str)
                    }
                    DeviceConnectionState.BUZZ_CONNECTED -> {
                        str = this.fragment.getString(StringIds.on_boarding_device_connected_max_buzz)
                        this.fragment.titleView.setText(str)
                        this.fragment.titleView.setText(str)
                        this.fragment.helperView.setVisibility(8)
                        this.fragment.primaryButton.setText(StringIds.on_boarding_lets_do_it)
                        this.fragment.primaryButton.setContentDescription(this.fragment.getString(StringIds.concatenate_two_string_comma, this.fragment.getString(StringIds.on_boarding_lets_do_it), this.fragment.getString(StringIds.button)))
                        this.fragment.secondaryButton.setText(StringIds.on_boarding_not_yet)
                        this.fragment.showDescription(str)
                    }
                    else -> {
                        str = null
                    }
                }
            }
        }
    }
}
