/*
 * Accepts an activity result and does nothing with it, for launches whose outcome is not acted on.
 */
package app.activity.hilt

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class IgnoreResultCallback :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // The result is not needed.
    }
}
