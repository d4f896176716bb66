package com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit

import app.devices.usecase.DeviceAppUseCase
import app.devicestats.StatPreferencesSaver
import app.devicestats.SyncStatPreferencesUseCase
import app.recycler.DeviceStat
import app.recycler.DeviceStatAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Google Fit permissions screen: one switch row per stat with its stored flag. The fragment's save
 * writes the flags through [updatePermissionsUseCase]; GoogleFitSaveObserver then hands the result
 * on through [resultMapper] and closes the screen through [view].
 */
class GoogleFitPermissionsViewModel internal constructor(
    syncStatPreferencesUseCase: SyncStatPreferencesUseCase,
    internal val updatePermissionsUseCase: StatPreferencesSaver,
    val resultMapper: DeviceAppUseCase,
    val resourceManager: ResourceProvider,
    val view: GoogleFitPermissionsView
) : BaseViewModel() {

    /** The rows the list shows. */
    @JvmField
    val deviceAdapter = DeviceStatAdapter()

    /** The stat rows; setting a new list shows it in [deviceAdapter]. */
    val permissionStats = PermissionStats()

    @JvmField
    val actionsHiddenDelegate = BindableProperty(false, BR.permissionsProgressBarVisible)

    /** The progress row's visibility; it follows the loading flag. */
    var actionsHidden: Boolean by actionsHiddenDelegate

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            actionsHidden = value
        }

    init {
        // The stored flag of every stat, as the member activity sync reads them.
        isLoading = true
        syncStatPreferencesUseCase.execute(GoogleFitPermissionsObserver(this), StatType.entries)
    }

    /** Keeps the work started by the fire-and-forget result hand-off until the view model is cleared. */
    fun setResult(disposable: Disposable?) {
        addNullableDisposable(disposable)
    }

    inner class PermissionStats {
        var value: ArrayList<DeviceStat> = ArrayList()
            set(stats) {
                field = stats
                deviceAdapter.setItems(stats)
            }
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
            GoogleFitPermissionsViewModel::actionsHidden,
        )
    }
}
