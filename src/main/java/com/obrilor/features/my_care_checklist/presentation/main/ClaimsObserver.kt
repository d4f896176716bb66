/*
 * Shows or hides the insurance permission option on the view model, based on the member's claims
 * records.
 */
package com.obrilor.features.my_care_checklist.presentation.main

import insurance.entities.ClaimsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ClaimsObserver(val viewModel: SylaVexViewModel) : BaseViewModel.BaseMaybeObserver<List<ClaimsEntity>>() {

    override fun onNext(claimsData: List<ClaimsEntity>) {
        // The option appears only when at least one claim exists and no claim has a non-empty
        // opt-out date, so an empty list hides it.
        if (claimsData.isNotEmpty() && claimsData.none { !it.dateOptedOut.isNullOrEmpty() }) {
            viewModel.permissionOptions.add("InsurancePermissionOption")
            viewModel.insurancePermissionVisible = true
        } else {
            viewModel.permissionOptions.remove("InsurancePermissionOption")
            viewModel.insurancePermissionVisible = false
        }
    }
}
