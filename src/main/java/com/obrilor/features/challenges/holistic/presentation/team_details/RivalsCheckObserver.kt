/*
 * Acts on a boolean rivals check: true goes on to update the rivals state, while false ends saving
 * and loading and asks the screen to show the maximum-rivals dialog.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class RivalsCheckObserver(
    private val viewModel: WelviNorDetailsViewModel,
) : BaseSingleObserver<Boolean>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }

    override fun onSuccess(boolean: Boolean) {
        if (boolean) {
            viewModel.updateRivalsState(true)
        } else {
            viewModel.isSaving = false
            viewModel.setLoading(false)
            viewModel.teamDetailsData.callback.showMaxRivalsDialog()
        }
    }
}
