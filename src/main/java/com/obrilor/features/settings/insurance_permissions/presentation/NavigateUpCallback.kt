/*
 * After the permissions use case completes, this navigates up from the fragment if the view model
 * still holds one, then clears loading. Errors go to the base observer before loading is cleared.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.presentation.BaseViewModel

class NavigateUpCallback(val viewModel: InsurancePermissionsViewModel) : BaseViewModel.BaseCompletableObserver() {

    public override fun onComplete() {
        val fragment = this.viewModel.fragment
        if (fragment != null) {
            fragment.findNavController().navigateUp()
        }
        this.viewModel.setLoading(false)
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        this.viewModel.setLoading(false)
    }
}
