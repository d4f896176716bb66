/*
 * Decides how to open a program's Android link once a device lookup finishes. On success it shows
 * the found device, reports the link as an error, or opens the link in the view model, depending
 * on the external-browser flag and the link's host text. On failure it shows the error when that
 * flag is true, and otherwise starts program details.
 */
package com.obrilor.features.benefits.presentation.details

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.database.model.user.Device

class BenefitDeviceConnectObserver(
    val viewModel: BenefitDetailsViewModel,
    val androidLink: String
) : BaseViewModel.BaseSingleObserver<Device>() {

    override fun onSuccess(whilDevice: Device) {
        // Null counts as false here, while onError tests for true explicitly.
        val external = viewModel.externalBrowser ?: false
        val isGotoStore = androidLink.contains("connect.partnerportal.example")
        if (isGotoStore && !external) {
            viewModel.detailsData.programCallback.showDevice(whilDevice)
        } else if (external) {
            viewModel.detailsData.programCallback.showError(androidLink)
        } else {
            viewModel.openLink(androidLink)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (viewModel.externalBrowser == true) {
            viewModel.detailsData.programCallback.showError(androidLink)
        } else {
            // A null programId shows nothing at all.
            viewModel.detailsData.programId?.toLong()?.let {
                viewModel.detailsData.programCallback.showDetails(
                    StartProgramData(
                        programId = it,
                        androidLink = androidLink,
                        title = viewModel.getProgramTitle(),
                        androidWebSession = viewModel.isWebSession == true
                    )
                )
            }
        }
    }
}
