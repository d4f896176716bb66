/*
 * Handles the verification request result for the verify screen. Success marks the current user
 * verified, completes verification and navigates back with the data's fromBlocker flag. An HTTP
 * error shows its parsed message through errorMessage, and a thrown error hides progress and is
 * logged.
 */
package com.obrilor.features.settings.phone_number.presentation

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.data.remote.models.HttpErrorResponse
import com.obrilor.legacy_features.user.UserDataSync
import retrofit2.Response

/**
 * Used for observing the response of a phone number verification update and updating the UI as necessary.
 */
class VerifyPhoneNumberObserver(
    private val viewModel: VerifyPhoneNumberViewModel
) : BaseViewModel.BaseSingleObserver<Response<Unit>>() {
    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.progressBarVisible = false
        viewModel.logError(t)
    }

    override fun onSuccess(response: Response<Unit>) {
        viewModel.progressBarVisible = false
        if (response.isSuccessful) {
            UserDataSync.currentUser?.phoneNumberVerified = true
            // completeVerification(false) runs before navigateBack, so the view model's state is
            // updated before the screen leaves.
            viewModel.completeVerification(false)
            viewModel.verifyPhoneNumberData.callback.navigateBack(false, viewModel.verifyPhoneNumberData.fromBlocker)
        } else {
            // Unlike the update observer, malformed JSON becomes null here, so a bad body shows
            // nothing while progress stays hidden.
            val httpErrorResponse = response.errorBody()?.let {
                try {
                    Gson().fromJson(it.charStream(), HttpErrorResponse::class.java)
                } catch (e: JsonParseException) {
                    null
                }
            }
            if (httpErrorResponse != null) {
                viewModel.errorMessage = httpErrorResponse.message
                viewModel.notifyPropertyChanged(329)
            }
        }
    }
}
