/*
 * Turns the loaded permission entities into ChildItem rows for the permissions list and clears the
 * loading flag. On error, only loading is cleared and the list keeps its previous value.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatItemEntity

import app.recycler.DeviceStat

class GoogleFitPermissionsObserver(
    private val viewModel: GoogleFitPermissionsViewModel
) : BaseViewModel.BaseSingleObserver<ArrayList<StatItemEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(t: ArrayList<StatItemEntity>) {
        viewModel.apply {
            // The whole list is replaced with a new ArrayList in the same order. The title is
            // resolved from the type's string resource, and the icon comes straight from the type.
            permissionStats.value = ArrayList(t.map {
                DeviceStat.ChildItem(
                    type = it.type,
                    icon = it.type.icon,
                    title = resourceManager.getString2(it.type.title),
                    enabled = it.enabled
                )
            })
            isLoading = false
        }
    }
}
