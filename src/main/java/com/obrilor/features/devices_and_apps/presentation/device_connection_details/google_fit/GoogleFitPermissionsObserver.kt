/*
 * Keeps only the enabled stat items from the permission list as the view model's device
 * connections. It then loads connection data for them on the IO dispatcher when loaded, or
 * refreshes statuses otherwise.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import androidx.lifecycle.viewModelScope
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoogleFitPermissionsObserver(
    private val viewmodel: GoogleFitConnectionDetailsViewModel
) : BaseViewModel.BaseSingleObserver<ArrayList<StatItemEntity>>() {
    override fun onSuccess(permissions: ArrayList<StatItemEntity>) {
        //convert list to only enabled items
        val enabledItems: List<StatItemEntity> = permissions.filter { item -> item.enabled }

        viewmodel.deviceConnections = enabledItems

        if (viewmodel.isLoaded) {
            viewmodel.viewModelScope.launch(Dispatchers.IO) {
                // Each enabled item adds its type.name, so two enabled items give two strings in
                // their original order.
                viewmodel.loadConnectionData(enabledItems.map { item -> item.type.name })
            }
        } else {
            viewmodel.updateDeviceStatuses()
        }
    }
}
