package app.core.passport.navigation.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrilor.obrilor.R

/**
 * Passport home -> survey (passport_nav_graph). The survey screen reads the long "scheduledSurveyId"
 * from its arguments (intent extras for an activity destination).
 */
data class PassportHomeNavDirections(val scheduledSurveyId: Long) : NavDirections {

    override val actionId: Int
        get() = R.id.action_passportHomeFragment_to_surveyActivity

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("scheduledSurveyId", scheduledSurveyId)
        }
}
