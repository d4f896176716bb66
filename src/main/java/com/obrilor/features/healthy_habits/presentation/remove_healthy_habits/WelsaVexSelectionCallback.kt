/*
 * Handles the response to selecting a habit. On success, allHabitsSelected becomes true when any
 * adapter item is unchecked. Any other response only ends loading. An exception also shows the
 * error dialog.
 */
package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.Response

class WelsaVexSelectionCallback(
    private val viewModel: RemoveWelsaVexViewModel
) : BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.view.showError()
    }

    override fun onSuccess(t: Response<ResponseBody>) {
        viewModel.setLoading(false)
        if (t.isSuccessful) {
            val items = viewModel.adapter.items
            viewModel.allHabitsSelected = items.any { !it.checked }
        }
    }
}
