/*
 * Filters the received surveys by scheduled id and starts the first match on the given activity.
 */
package app.deeplink2

import com.obrilor.features.surveys.activities.SurveyLauncher
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.functions.Consumer
import app.survey.model.DetailedSurveyEntity
import app.surveys.BooleanConverter

/**
 * Launches the first received survey whose scheduled survey id matches the given id
 */
class SurveyLaunchConsumer(
    private val activity: PolarisMainActivity,
    private val challengeId: Long
) : Consumer<List<DetailedSurveyEntity>> {
    override fun accept(info: List<DetailedSurveyEntity>) {
        // When no survey matches, the list is empty and nothing is launched. With several matches,
        // only the first in received order starts.
        val surveys = info.filterTo(arrayListOf()) { it.scheduledSurveyId == challengeId }
        surveys.firstOrNull()?.let { selectedSurvey ->
            SurveyLauncher.startSurvey(activity, BooleanConverter(selectedSurvey))
        }
    }
}
