package com.obrilor.features.onboarding.presentation.other_devices

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import device.DeviceEntity
import device.DeviceMappings
import device.SyncApplicationUrlEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.devices3.DeviceAuthUrlBuilder
import app.devices6.FetchDataByFlagUseCase
import app.devices6.GetDeviceByTypeMaybeUseCase
import app.devices6.SetDevicesEnabledUseCase
import app.resources.StringIds

/**
 * Constructor as OnboardingOtherDevicesFactory builds it: the screen's data, the device and sync-URL
 * use cases the neighbouring DeviceConnectionViewModel uses, the devices sync (the fragment DI's
 * refreshDevicesUseCase) and the resource provider.
 */
class OtherDevicesViewModel(
    val data: OnboardingOtherDevicesData,
    private val getDeviceByTypeUseCase: GetDeviceByTypeMaybeUseCase,
    @JvmField val syncApplicationUrlUseCase: FetchDataByFlagUseCase,
    private val refreshDevicesUseCase: SetDevicesEnabledUseCase,
    val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /** The device of the onboarding type; its name and image show on the screen. */
    @JvmField
    var device: DeviceEntity = DeviceEntity()

    /** The device's name (binding field id 526). */
    @get:Bindable
    var title: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(526)
        }

    /** The device's image. */
    @get:Bindable
    var deviceIcon: Drawable? by DrawableObservableProperty(null, this)

    /** True while the check mark plays; its completion goes to the next screen (binding field id 1846). */
    @get:Bindable
    var checkMark: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1846)
        }

    val showCheckMarkLayout: Boolean
        get() = checkMark

    @JvmField
    val checkMarkCompleteListener = CheckMarkCompleteListener(this)

    /** The loader flag (base isLoading), also notified under the binding's field id 1479. */
    var loading: Boolean
        get() = isLoading
        @JvmName("updateLoadingValue") set(value) {
            isLoading = value
            notifyPropertyChanged(1479)
        }

    /** True for the first load (title and image only); false for the check after the sync URL was opened. */
    private var skipCheckMark = true

    private var deviceCheck: Disposable? = null

    val deviceAuthUrlBuilder = DeviceAuthUrlBuilder

    /** Syncs the member's devices from the server into the stored ones the device check observes. */
    val loadingHelper = LoadingHelper()

    inner class LoadingHelper {
        fun load(fullSync: Boolean): Disposable = refreshDevicesUseCase.execute(fullSync)
    }

    /** The sync URL the fragment opens; the device is checked again when the screen resumes after it. */
    val urlEvent = UrlEvent()

    init {
        startDeviceCheck(skipCheckMark = true)
    }

    /**
     * Called from the fragment's onResume: after the sync URL was opened, the devices are synced and
     * the device is checked until it is paired.
     */
    fun onResume() {
        if (urlEvent.consumeSent()) {
            startDeviceCheck(skipCheckMark = false)
            addTo(loadingHelper.load(false))
        }
    }

    private fun startDeviceCheck(skipCheckMark: Boolean) {
        stopDeviceCheck()
        this.skipCheckMark = skipCheckMark
        val observer = DeviceCheckObserver()
        deviceCheck = getDeviceByTypeUseCase.createObservable(data.onboardingDeviceType)
            // After the sync URL only a paired device ends the check.
            .filter { skipCheckMark || it.isPaired }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onNext(it) }, { observer.onError(it) })
    }

    fun stopDeviceCheck() {
        deviceCheck?.dispose()
        deviceCheck = null
    }

    @JvmName("addDisposable")
    fun addTo(disposable: Disposable) {
        disposables.add(disposable)
    }

    private fun showDevice(device: DeviceEntity) {
        title = with(DeviceMappings) { device.getDeviceName(false) { id -> resourceProvider.getString(id) } } ?: device.name
        if (device.imageRes != 0) {
            deviceIcon = resourceProvider.getDrawable(device.imageRes)
        }
    }

    override fun onCleared() {
        stopDeviceCheck()
        super.onCleared()
    }
    class DrawableObservableProperty(
        defaultValue: Drawable?,
        private val viewModel: OtherDevicesViewModel
    ) : ObservableProperty<Drawable?>(defaultValue) {
        /**
         * afterChange runs on every assignment, even of an equal value, so binding is always
         * notified.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
            // data binding property id
            viewModel.notifyPropertyChanged(528)
        }
    }

    /**
     * Stores each emitted device so UrlObserver can build the redirect from its id.
     */
    inner class DeviceCheckObserver : BaseMaybeObserver<DeviceEntity>() {
        override fun onNext(device: DeviceEntity) {
            this@OtherDevicesViewModel.device = device
            showDevice(device)
            val isDeviceChecked = device.isPaired

            // Checking stops on either branch; the check mark is shown only when skipCheckMark is
            // false.
            if (skipCheckMark) {
                stopDeviceCheck()
            } else {
                stopDeviceCheck()
                loading = false
                checkMark = true
            }

            addTo(loadingHelper.load(false))
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // A failed check also stops checking, so errors do not leave it running.
            stopDeviceCheck()
        }
    }

    inner class UrlObserver : BaseSingleObserver<SyncApplicationUrlEntity>() {

        override fun onSuccess(urlEntity: SyncApplicationUrlEntity) {
            val isSuccessful = urlEntity.isSuccessful

            // A failed result shows the error dialog instead of sending a URL.
            if (!isSuccessful) {
                loading = false
                data.callback.showErrorDialog()
            } else {
                // The redirect is appended with "&", after syncUrl and before the device auth URL.
                val loginUrl = resourceProvider.getFormattedString(
                    StringIds.concatenate_three_strings_no_space,
                    urlEntity.syncUrl,
                    "&redirect_uri=",
                    deviceAuthUrlBuilder.buildDeviceAuthUrl(device.deviceId)
                )
                addTo(loadingHelper.load(true))
                loading = false
                // loading is cleared before the URL is sent, so the spinner is gone when the URL
                // is opened.
                urlEvent.send(loginUrl)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            loading = false
            data.callback.showErrorDialog()
        }
    }
}
