/*
 * Observes the HTTP response of the removal call. A successful status sets isHabitRemoved. An
 * unsuccessful status or a thrown error hands off to the callback's onRemoveHabit, which in the
 * fragment navigates to the removal screen.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker

import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.Response

// BaseSingleObserver is an inner class of BaseViewModel, so it is created with the view model as receiver
fun TrackerResponseObserver(viewModel: AddTrackerViewModel): BaseViewModel.BaseSingleObserver<Response<*>> =
    with(viewModel) {
        object : BaseViewModel.BaseSingleObserver<Response<*>>() {

            override fun onSuccess(response: Response<*>) {
                // isSuccessful covers codes 200 to 299, so for example a 404 goes to the else
                // branch.
                if (response.isSuccessful) {
                    viewModel.isHabitRemoved = true
                } else {
                    viewModel.assistedData.addTrackerCallback.onRemoveHabit()
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                viewModel.assistedData.addTrackerCallback.onRemoveHabit()
            }
        }
    }
