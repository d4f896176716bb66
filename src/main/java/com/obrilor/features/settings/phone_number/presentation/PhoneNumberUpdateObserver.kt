/*
 * Handles the verification-code request result. Success navigates to verification. An HTTP error
 * body is parsed with Gson into HttpErrorResponse and its message shown, and errors hide the
 * progress bar.
 */
package com.obrilor.features.settings.phone_number.presentation

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.data.remote.models.HttpErrorResponse
import retrofit2.Response

/**
 * Used for observing the response of a phone number update and navigating based on success or failure.
 */
class PhoneNumberUpdateObserver(
    private val viewModel: PhoneNumberViewModel,
    phoneNumber: String
) : BaseViewModel.BaseSingleObserver<Response<Unit>>() {
    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setProgressVisible(false)
    }

    override fun onSuccess(response: Response<Unit>) {
        // Progress hides first so every response, successful or not, ends loading.
        viewModel.setProgressVisible(false)
        if (response.isSuccessful) {
            viewModel.callback.navigateToVerification()
        } else {
            // A null error body yields null, so nothing is shown; malformed JSON is routed to
            // onError, which hides progress, and the method stops.
            val httpErrorResponse = try {
                response.errorBody()?.let {
                    Gson().fromJson(it.charStream(), HttpErrorResponse::class.java)
                }
            } catch (e: JsonParseException) {
                onError(e)
                return
            }
            if (httpErrorResponse != null) {
                viewModel.callback.showError(httpErrorResponse.message)
            }
        }
    }
}
