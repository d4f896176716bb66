package com.obrilor.features.settings.phone_number.presentation

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.data.remote.models.HttpErrorResponse

import app.resources.StringIds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Handles the result of requesting a new verification code.
 */
internal class RequestNewCodeCallback(private val viewModel: VerifyPhoneNumberViewModel) : BaseViewModel.BaseSingleObserver<Response<Unit>>() {
    /**
     * Executes when an exception is thrown.
     *
     * @param e the exception thrown
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        this.viewModel.completeVerification(false)
        this.viewModel.verifyPhoneNumberData.callback.showDialog(this.viewModel.resourceManager.getString(StringIds.code_couldnt_be_sent), this.viewModel.resourceManager.getString(StringIds.please_request_new_code))
        this.viewModel.logError(e)
    }

    /**
     * Executes when the request is responded to.
     * Shows a "code sent" message if successful, otherwise the error message from the server.
     */
    override fun onSuccess(objectResponse: Response<Unit>) {
        // The cast throws ClassCastException if the observer receives anything other than a
        // Retrofit Response.
        val retrofitResponse: Response<*> = objectResponse as Response<*>
        // Verification is marked incomplete on every outcome. Only a successful response flips it
        // to true below.
        this.viewModel.completeVerification(false)
        if (retrofitResponse.isSuccessful) {
            // Joins the check mark and the "code sent" text through the two-string format
            // resource.
            this.viewModel.topMessageText = String.format(this.viewModel.resourceManager.getString(StringIds.concatenate_two_string), "\u2713", this.viewModel.resourceManager.getString(StringIds.mfa_code_sent))
            this.viewModel.completeVerification(true)
            // Follow-up work runs on the IO dispatcher, off the main thread, inside
            // viewModelScope.
            this.viewModel.viewModelScope.launch(Dispatchers.IO) {
                verifyPhoneNumberOnRequestNewCodeOnSuccess(this@RequestNewCodeCallback.viewModel)
            }
        } else if (retrofitResponse.errorBody() != null) {
            // Gson returns null for an empty body, which the check below handles.
            val verificationSendCodeResponseError = try {
                Gson().fromJson(
                    retrofitResponse.errorBody()!!.charStream(),
                    HttpErrorResponse::class.java
                )
            } catch (e: JsonParseException) {
                this.viewModel.verifyPhoneNumberData.callback.showDialog(this.viewModel.resourceManager.getString(StringIds.code_couldnt_be_sent), this.viewModel.resourceManager.getString(StringIds.please_request_new_code))
                this.viewModel.logError(e)
                null
            }
            if (verificationSendCodeResponseError != null) {
                // The dialog has no title. A null server message shows as an empty string.
                this.viewModel.verifyPhoneNumberData.callback.showDialog("", verificationSendCodeResponseError.message ?: "")
            }
        }
    }
}

/**
 * After a new code is sent: the top message ("code sent") shows, then hides after the delay.
 */
private suspend fun verifyPhoneNumberOnRequestNewCodeOnSuccess(viewModel: VerifyPhoneNumberViewModel) {
    withContext(Dispatchers.Main) {
        viewModel.animateTopMessage(true)
    }
    viewModel.hideTopMessageAfterDelay()
}
