/*
 * Handles the dialog's confirm button: it turns on the view model's loading state, then runs the
 * permissions use case, whose completion navigates up.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import android.content.DialogInterface

class ConfirmClickListener(val fragment: InsurancePermissionsFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = fragment.viewModelLazy.value
        viewModel.setLoading(true)
        viewModel.permissionsUseCase.execute(NavigateUpCallback(viewModel))
    }
}
