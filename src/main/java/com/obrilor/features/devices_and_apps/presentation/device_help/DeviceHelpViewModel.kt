package com.obrilor.features.devices_and_apps.presentation.device_help

import app.devices6.LoadDeviceByTypeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.sponsor.SponsorEntity
import device.DeviceEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * State of the device help screen. It loads the stored device of [centerData]'s type on creation;
 * DeviceLoadCallback keeps the device and shows its sync or connection article.
 */
class DeviceHelpViewModel(
    val loadDeviceByTypeUseCase: LoadDeviceByTypeUseCase,
    @JvmField val centerData: DeviceHelpCenterData,
    val memberSession: SponsorEntity?
) : BaseViewModel() {

    /** The device the help is for; empty until the load succeeds. */
    var device: DeviceEntity = DeviceEntity()

    @JvmField
    val progressVisible = BindableProperty(false, 1479)

    @JvmField
    val helpHtml = BindableProperty<String?>(null, 897)

    /** The loader's visibility; it follows the loading flag. */
    private var loadingVisible: Boolean by progressVisible

    /** The article shown in the web view. */
    var headerText: String? by helpHtml

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            loadingVisible = value
        }

    init {
        isLoading = true
        loadDeviceByTypeUseCase.execute(DeviceLoadCallback(this), centerData.deviceType)
    }

    /** Notifies the binding of the property id whenever the value changes. */
    inner class BindableProperty<T>(initialValue: T, private val fieldId: Int) :
        ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** The bindable properties in the order the binding reads them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            DeviceHelpViewModel::loadingVisible,
            DeviceHelpViewModel::headerText,
        )
    }
}
