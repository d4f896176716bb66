/*
 * Handles the server's reply to a delete-habit request. Saving is cleared first on every path. A
 * successful reply then deletes the habit locally, and DeleteHabitObserver updates the list after
 * that. Only a 406 status shows the delete error.
 */
package com.obrilor.features.healthy_habits.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Observer for the delete habit request.
 */
class DeleteHabitSingleObserver(private val presenter: EditHabitPresenter, private val habitId: Long) : BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.setSaving(false)
        presenter.assistedData.callback.showDeleteError()
    }

    override fun onSuccess(response: Response<ResponseBody>) {
        presenter.setSaving(false)
        if (response.isSuccessful) {
            // The local delete runs only after the server accepts, so the list never drops a habit
            // that the server still holds.
            presenter.deleteLocalHabitUseCase.execute(habitId, DeleteHabitObserver(presenter, habitId))
        } else {
            when (response.code()) {
                406 -> {
                    presenter.assistedData.callback.showDeleteError()
                }
            }
        }
    }
}
