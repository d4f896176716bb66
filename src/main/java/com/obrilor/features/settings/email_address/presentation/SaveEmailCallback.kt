/*
 * Handles the result of saving the email address. On completion it stores the encrypted address on
 * the current user and closes the screen. On error it maps the server's message to an alert text,
 * and both paths clear the loading flag.
 */
package com.obrilor.features.settings.email_address.presentation

import com.google.gson.Gson
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.core.data.remote.models.HttpErrorResponse
import com.obrilor.legacy_features.user.UserDataSync
import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds
import retrofit2.HttpException
import app.security2.DbEncryptionManager

/**
 * This observer is used to save the email address.
 */
class SaveEmailCallback(private val viewModel: EmailAddressViewModel): BaseCompletableObserver() {

    override fun onComplete() {
        // Nothing is stored when there is no current user.
        UserDataSync.currentUser?.emailAddress = DbEncryptionManager.encryptString(viewModel.emailAddress)
        viewModel.isLoading = false
        viewModel.fragment?.refreshContent()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Only HTTP errors are parsed; a missing body or unparseable JSON leaves message null.
        val message: String? = if (e is HttpException) {
                val errorBody = e.response()?.errorBody()?.charStream()
                errorBody?.let { runCatching { Gson().fromJson(it, HttpErrorResponse::class.java)?.message }.getOrNull() }
            } else {
                null
            }
        // Matches the exact server text; any other or null message falls back to
        // error_saving_interests.
        val stringId: Int = when (message) {
            "This is not a valid email address" -> StringIds.invalid_email
            "Email already taken" -> StringIds.duplicate_email_generic
            else -> StringIds.error_saving_interests
        }

        val fragment = viewModel.fragment
        // Without a fragment no dialog is shown, but loading still ends.
        if (fragment != null) {
            fragment.showFragmentAlertDialog(
                StringIds.error,
                fragment.getString(stringId),
                null,
                StringIds.ok,
                null,
                DismissClickListener(fragment),
                false
            )
        }

        viewModel.isLoading = false
    }
}
