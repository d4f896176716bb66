/*
 * Turns the sign-in activity result into a Play services Task and attaches the Google Fit success
 * and failure listeners to that same Task. The account and status are read from the result's
 * "googleSignInAccount" and "googleSignInStatus" extras, and the whole callback does nothing while
 * the fragment reports itself unavailable.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks

internal class GoogleSignInResultCallback(
    private val fragment: GoogleFitConnectionFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        with(fragment) {
            // Returning here means no listener is attached, so neither DeviceActivitySync call
            // happens for this result.
            if (isUnavailable) {
                return
            }

            val task = when (val data = result.data) {
                null -> c5.b_2(null, Status.j)
                else -> {
                    val status = data.getParcelableExtra<Status>("googleSignInStatus")
                    val account = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")

                    when (account) {
                        null -> c5.b_2(null, status ?: Status.j)
                        else -> c5.b_2(account, Status.RESULT_SUCCESS)
                    }
                }
            }.run {
                val status = this.d
                val account = this.e
                // Only a successful status together with a non-null account produces a completed
                // Task; every other case produces a failed Task and reaches the failure listener.
                when {
                    status.isSuccess && account != null -> Tasks.forResult(account)
                    else -> Tasks.forException<GoogleSignInAccount>(i5.a_2.a(status))
                }
            }.addOnSuccessListener(GoogleFitSignInHandler(this, result))

            task.addOnFailureListener(GoogleFitSignInFailureListener(result))
        }
    }
}
