/*
 * Routes a click on the survey toolbar's navigation icon to SurveyActivity.onBackPressed.
 */
package com.obrilor.features.surveys.activities

import android.view.View

class BackNavigationClickListener(private val activity: SurveyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
