package com.obrilor.features.onboarding.presentation.device_selection

import app.devices6.SetDevicesEnabledUseCase
import app.onboarding.devices.DeviceSelectionAdapter
import app.onboarding.devices.DeviceSelectionItem
import app.onboarding3.GetDeviceGroupsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.onboarding.domain.enums.OnboardingDeviceType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import onboarding.OnboardingDeviceDataEntity as OnboardingDeviceData

/**
 * The onboarding device selection screen (DeviceSelectionBindingImpl binds it): syncs the member's
 * devices and apps from the server, then lists one item per device group (GetDeviceGroupsUseCase)
 * in the adapter. loaderShown (binding field id 1479) shows the loader; empty (field id 1312) hides the
 * message and the secondary button.
 */
class DeviceSelectionViewModel(
    @JvmField val onboardingData: OnboardingDeviceSelectionData,
    private val getDeviceGroupsUseCase: GetDeviceGroupsUseCase,
    private val refreshDevicesUseCase: SetDevicesEnabledUseCase,
) : BaseViewModel() {

    @JvmField
    val adapter = DeviceSelectionAdapter()

    @JvmField
    val loadingDelegate = NotifyingProperty(true, 1479)
    var loaderShown: Boolean by loadingDelegate

    @JvmField
    val emptyDelegate = NotifyingProperty(false, 1312)
    var empty: Boolean by emptyDelegate

    /** The groups listed; the fragment reads whether the Android group is among them. */
    var deviceGroups: List<OnboardingDeviceType> = emptyList()
        private set

    init {
        loadDeviceGroups()
    }

    private fun loadDeviceGroups() {
        val types = OnboardingDeviceType.entries.flatMap { it.types }
        refreshDevicesUseCase.createCompletable(false)
            .andThen(getDeviceGroupsUseCase.createSingle(types))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DeviceGroupsObserver())
    }

    private fun showDeviceGroups(data: OnboardingDeviceData) {
        deviceGroups = data.onboardingDeviceSelection.map { it.onboardingDeviceType }
        adapter.items.clear()
        deviceGroups.mapTo(adapter.items) { DeviceSelectionItem(it, it.imageRes, onboardingData.callback) }
        adapter.notifyDataSetChanged()
        empty = adapter.items.isEmpty()
        loaderShown = false
    }

    inner class DeviceGroupsObserver : BaseSingleObserver<OnboardingDeviceData>(this@DeviceSelectionViewModel) {
        override fun onSuccess(data: OnboardingDeviceData) {
            showDeviceGroups(data)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            empty = true
            loaderShown = false
        }
    }

    /** A bindable value: each assignment notifies the binding under fieldId. */
    inner class NotifyingProperty<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** The delegated properties, in the order the binding indexes them: loaderShown, empty. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            DeviceSelectionViewModel::loaderShown,
            DeviceSelectionViewModel::empty
        )
    }
}
