/*
 * Result callback for the support email launcher; the returned activity result is discarded.
 */
package enrollment.form

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class UnusedResultCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Do nothing here
    }
}
