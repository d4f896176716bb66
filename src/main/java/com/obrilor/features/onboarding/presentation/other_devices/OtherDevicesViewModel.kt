package com.obrilor.features.onboarding.presentation.other_devices

import android.graphics.drawable.Drawable
import com.obrilor.android.corekit.presentation.BaseViewModel
import device.DeviceEntity
import device.SyncApplicationUrlEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.resources.StringIds

class OtherDevicesViewModel : BaseViewModel() {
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
