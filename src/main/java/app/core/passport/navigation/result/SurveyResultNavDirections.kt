package app.core.passport.navigation.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrilor.obrilor.R

/**
 * Passport result -> survey (passport_nav_graph). The survey screen reads the long "scheduledSurveyId"
 * from its arguments (intent extras for an activity destination).
 */
data class SurveyResultNavDirections(val scheduledSurveyId: Long) : NavDirections {

    override val actionId: Int
        get() = R.id.action_passportResultFragment_to_surveyActivity

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("scheduledSurveyId", scheduledSurveyId)
        }
}
