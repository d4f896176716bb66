package com.obrilor.features.devices_and_apps.presentation.device_review_permission

import androidx.databinding.Bindable
import app.devices6.GetDeviceByTypeMaybeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import partner.access.PartnerAccessAdapter

/**
 * View model of the partner review permissions screen. It loads the device of the launch data's
 * deviceName; DeviceReviewPermissionSubscriber fills the title, the logo and the consent rows.
 * Arguments in the order DeviceReviewPermissionFactory builds it.
 */
class DeviceReviewPermissionViewModel(
    @JvmField val data: DeviceReviewPermissionData,
    @JvmField val stringResolver: ResourceProvider,
    @JvmField val loadDeviceByType: GetDeviceByTypeMaybeUseCase
) : BaseViewModel() {

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.partnerAccessMessage)
        }

    var logoUrl: String = ""

    /**
     * Holds one row per consent text of the loaded device.
     */
    @JvmField
    val adapter = PartnerAccessAdapter()

    /**
     * The layout's loader and list listen to progressBarVisible, so that id is sent along with the
     * base class's loading id.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    init {
        isLoading = true
        loadDeviceByType.execute(data.deviceName, DeviceReviewPermissionSubscriber(this))
    }
}
