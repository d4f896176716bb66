package app.core.main.survey

import android.app.Activity
import android.view.View

/**
 * Toolbar navigation of the survey activities: goes back, as their home menu item does.
 */
class SurveyNavigationClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
