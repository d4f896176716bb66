/*
 * Handles the HTTP response from the verification use case. A successful status opens the
 * verify-number screen. An error status has its body parsed by Gson into HttpErrorResponse, and
 * that message is shown as an error dialog. Request failures and malformed bodies end in onError,
 * which hides the progress bar.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.data.remote.models.HttpErrorResponse
import okhttp3.ResponseBody
import retrofit2.Response

class SendCodeObserver(
    private val viewModel: PhoneNumberBlockerViewModel,
    phoneNumber: String
) : BaseViewModel.BaseSingleObserver<Response<Unit>>() {

    override fun onSuccess(response: Response<Unit>) {
        viewModel.updateProgressBarVisible(false)

        if (response.isSuccessful) {
            viewModel.callback.openVerifyPhoneNumber()
        } else {
            // A missing error body, or one that parses to null, shows no error; one that is not
            // JSON goes to onError.
            try {
                response.errorBody()?.run {
                    Gson().fromJson(this.charStream(), HttpErrorResponse::class.java)?.run {
                        viewModel.callback.showError(this.message)
                    }
                }
            } catch (e: JsonParseException) {
                // A body that cannot be parsed goes through this observer's own onError, so it is
                // handled like a failed request.
                onError(e)
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.updateProgressBarVisible(false)
    }
}
