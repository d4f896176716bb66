/*
 * Whatever result a launched activity returns, the activity runs checkForceUpgrade(true) again;
 * the result code and data are not read.
 */
package app.activity.hilt

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

class RefreshOnResultCallback(
    private val activity: PolarisMainActivity
) :

    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(value: ActivityResult) {
        activity.checkForceUpgrade(true)
    }
}
