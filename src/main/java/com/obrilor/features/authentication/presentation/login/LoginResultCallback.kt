/*
 * Handles an activity result: RESULT_OK opens the main screen, and any other result closes this
 * activity and those below it in its task.
 */
package com.obrilor.features.authentication.presentation.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class LoginResultCallback(private val fragment: LoginFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only the extra's presence counts, not its value; missing result data counts as
            // absent.
            if (result.data?.hasExtra("showProgramSurvey") == true) {
                fragment.navigateToMain(true)
            } else {
                fragment.navigateToMain(false)
            }
        } else {
            fragment.getAvailableActivity()?.finishAffinity()
        }
    }
}
