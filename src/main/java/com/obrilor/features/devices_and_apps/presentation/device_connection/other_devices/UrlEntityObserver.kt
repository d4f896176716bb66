/*
 * Handles the answer to a sync URL request. A successful answer becomes the partner's
 * authorisation URL; refreshing turns on, the started authorisation is stored and a custom tab
 * opens. An unsuccessful answer or an error shows the missing-info message instead. Loading ends
 * in every case.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import com.obrilor.android.corekit.presentation.BaseViewModel
import device.SyncApplicationUrlEntity
import app.resources.StringIds
import app.devices3.DeviceAuthUrlBuilder

class UrlEntityObserver(private val viewModel: DeviceConnectionViewModel) : BaseViewModel.BaseSingleObserver<SyncApplicationUrlEntity>() {
    override fun onSuccess(urlEntity: SyncApplicationUrlEntity) {
        val vm = viewModel
        vm.setLoading(false)
        if (urlEntity.isSuccessful) {
            // The three parts are joined with no separator, so the '&' expects the sync URL to
            // carry a query string already. The redirect target is built from the shown device's
            // id.
            val url = vm.resourceProvider.getFormattedString(
                StringIds.concatenate_three_strings_no_space,
                urlEntity.syncUrl,
                "&redirect_uri=",
                DeviceAuthUrlBuilder.buildDeviceAuthUrl(vm.device.deviceId),
            )
            vm.setRefreshing(true)
            // The partner's return is taken on only after an authorisation the app started.
            vm.addNullableDisposable(vm.authStoreUseCase?.execute(true))
            vm.urlLauncher.launchCustomTab(url)
        } else {
            vm.connectionData.callback.showError(vm.resourceProvider.getString(StringIds.info_missing_message))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.connectionData.callback.showError(viewModel.resourceProvider.getString(StringIds.info_missing_message))
    }
}
