/*
 * Handles the result of an activity launched from the blocker activity. A returned
 * showProgramSurvey extra ends the blocker flow with RESULT_OK; any other result moves on to the
 * next blocker.
 */
package app.activity2

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obrilor.core.core_features.blockers.BlockerActivity

internal class BlockerResultCallback(val activity: BlockerActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (
            result.data != null &&
            result.data!!.hasExtra("showProgramSurvey")
        ) {
            // A fresh intent carries the flag as true, whatever value the returned extra held.
            val bundle = Intent()
            bundle.putExtra("showProgramSurvey", true)
            activity.setResult(Activity.RESULT_OK, bundle)
            activity.finish()
        } else {
            activity.navigateToNextBlocker()
        }
    }
}
