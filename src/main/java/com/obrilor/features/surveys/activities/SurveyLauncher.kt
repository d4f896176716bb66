package com.obrilor.features.surveys.activities

import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import surveydata.SurveyWrapperModel

object SurveyLauncher {
    /**
     * The caller's onActivityResult receives SurveyActivity's result under this code.
     */
    private const val REQUEST_CODE_SURVEY = 252

    /**
     * Starts [SurveyActivity], showing the results right away for a MyHealthView survey whose flag is set.
     * @param activity The activity invoking the survey.
     * @param model The survey model object.
     */
    @JvmStatic
    fun startSurvey(
        activity: FragmentActivity,
        model: SurveyWrapperModel,
    ) {
        // This is a substring test on the constant, so a type such as "Health" also matches. The
        // flag alone does not open results.
        if ("MyHealthView".contains(model.surveyType)
            && SurveyWrapperModel.toBoolean(model.flagValue)
        ) {
            // Show results screen immediately
            launchSurveyActivity(activity, model, true)
            return
        }

        launchSurveyActivity(activity, model, false)
    }

    @JvmStatic
    fun launchSurveyActivity(
        activity: FragmentActivity,
        model: SurveyWrapperModel,
        showResults: Boolean
    ) {
        // The extra keys must match those SurveyActivity reads in onCreate.
        val startIntent = Intent(activity, SurveyActivity::class.java)
        startIntent.putExtra("scheduledSurveyId", model.scheduledSurveyId)
        startIntent.putExtra("hasSpouseConsent", model.hasSpouseConsent)
        startIntent.putExtra("surveyType", model.surveyType)
        startIntent.putExtra("uiType", model.uiType)
        startIntent.putExtra("surveyTitle", model.surveyTitle)
        startIntent.putExtra("showResults", showResults)

        // Launched for a result so the caller gets the RESULT_OK set when the survey screen exits.
        ActivityCompat.startActivityForResult(activity, startIntent, REQUEST_CODE_SURVEY, null)
    }
}
