/*
 * Finishes the activity when a launched activity returns any result other than RESULT_OK.
 */
package app.activity.hilt

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

internal class FinishOnCancelCallback(
    private val activity: PolarisMainActivity
) :

    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // -1 is Activity.RESULT_OK, so RESULT_CANCELED (0) also finishes the activity.
        if (result.resultCode != -1) {
            activity.finish()
        }
    }
}
