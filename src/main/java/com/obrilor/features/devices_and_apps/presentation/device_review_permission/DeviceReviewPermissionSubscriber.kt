/*
 * Observes one device lookup and copies the result into the view model: a formatted title, the
 * logo URL and the consent items. The loading flag is cleared on both success and error.
 */
package com.obrilor.features.devices_and_apps.presentation.device_review_permission

import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import device.DeviceEntity
import partner.access.ConsentTextItem

class DeviceReviewPermissionSubscriber(
    private val viewModel: DeviceReviewPermissionViewModel
) : BaseViewModel.BaseMaybeObserver<DeviceEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onNext(entity: DeviceEntity) {
        // A missing client name is formatted as an empty string.
        viewModel.title = viewModel.stringResolver.getFormattedString(StringIds.partner_access, entity.clientName ?: "")
        viewModel.logoUrl = entity.logoUrl
        entity.consentItems.map { ConsentTextItem(it) }.also {
            // Items are appended rather than replaced, so each further result adds to the existing
            // list.
            viewModel.adapter.items.addAll(it)
            viewModel.adapter.notifyDataSetChanged()
        }
        viewModel.isLoading = false
    }
}
