package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

import app.devices.auth.DevicesAuthStatusUseCase
import app.devices.auth.DevicesAuthStoreUseCase
import app.devices.auth.LinkDeviceUseCase
import app.devices6.DevicesByTypeUseCase
import app.devices6.GetFirstDeviceUseCase
import app.devices6.SendSyncApplicationUrlUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * State of the connecting screen. The activity fills the values read from the redirect URI, then
 * runs [executor] (the native auth status check) with AccessCheckCallback; the callbacks chain the
 * other use cases and report back through [view].
 */
class ConnectingYourDeviceViewModel(
    val connectUseCase: LinkDeviceUseCase,
    val syncUrlUseCase: SendSyncApplicationUrlUseCase,
    val deviceInfoUseCase: GetFirstDeviceUseCase,
    val saveDeviceUseCase: DevicesByTypeUseCase,
    val executor: DevicesAuthStatusUseCase,
    val resultMapper: DevicesAuthStoreUseCase,
    val view: ConnectingView
) : BaseViewModel() {

    var authCode: String? = null
    var errorMessage: String? = null
    var applicationId: Long = -1
    var redirectUri: String = ""
    var deviceName: String = ""
    var deviceType: String = ""

    @JvmField
    val loadingVisibleDelegate = BindableProperty(false, 1479)

    @JvmField
    val titleDelegate = BindableProperty<String?>(null, 1651)

    /** The loader's visibility; it follows the loading flag. */
    var loadingVisible: Boolean by loadingVisibleDelegate

    /** The text under the header; nothing in the screen's flow sets it, so it stays empty. */
    var title: String? by titleDelegate

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            loadingVisible = value
        }

    init {
        // The screen shows its loader until a callback of the chain ends it.
        isLoading = true
    }

    /** Keeps the work started by a fire-and-forget use case until the view model is cleared. */
    fun postResult(disposable: Disposable?) {
        addNullableDisposable(disposable)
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
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            ConnectingYourDeviceViewModel::loadingVisible,
            ConnectingYourDeviceViewModel::title,
        )
    }
}
