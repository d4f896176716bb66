/*
 * Decides what a tapped link opens after the device lookup finishes. It clears loading, then opens
 * the device page only for an unskippable partner URL whose device is unpaired or has showSkip
 * false. Every other case opens the URL directly.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.devices_and_apps.DeviceConstants
import device.DeviceEntity

internal class DeviceCheckObserver(
    private val viewModel: ActiveHabitsPresenter,
    private val url: String,
    private val skipAble: Boolean,
    private val showSkip: Boolean
) : BaseViewModel.BaseSingleObserver<DeviceEntity>() {
    override fun onSuccess(device: DeviceEntity) {
        viewModel.setLoading(false)
        // For example, with isPaired true and showSkip true this is false, so the URL opens
        // directly.
        val deviceNotConnected = !device.isPaired || !showSkip
        // findAnyOf returns the first matching pattern or null, so any partner pattern found
        // anywhere in the URL counts.
        val isPartnerUrl = url?.findAnyOf(DeviceConstants.partnerUrlPatterns) != null
        val view = viewModel.view
        // Partner links open the device page unless the device is already set up or skipping is allowed
        if (isPartnerUrl && deviceNotConnected && !skipAble) {
            view.openDevice(device)
        } else {
            view.openUrl(url)
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setLoading(false)
    }
}
