/*
 * Converts a SurveyResultResponse into a fully non-null SurveyResultEntity as an RxJava Function,
 * replacing each missing field with 0, an empty string, false or the current Date. Readouts are
 * mapped first, and that list is then searched to fill three featured-readout fields. The
 * companion object holds one shared instance.
 */
package survey.result2

import com.obrilor.features.surveys.survey_result.data.remote.models.SurveyResultResponse

import io.reactivex.rxjava3.functions.Function

import java.util.Date

import survey.api.mapGroupings
import survey.result3.ReadoutsEntity as SurveyReadoutEntity
import survey.result3.SurveyResultEntity

class SurveyResultMapper<from, to> : Function<SurveyResultResponse, SurveyResultEntity> {

    override fun apply(surveyResultResponse: SurveyResultResponse): SurveyResultEntity {
        // Null entries are dropped, readouts without a surveyReadoutId are skipped, and a null
        // list becomes empty; three readouts with one null id yield two entities.
        val readouts = surveyResultResponse.readouts?.filterNotNull()?.mapNotNull {
            val surveyReadoutId = it.surveyReadoutId ?: return@mapNotNull null

            // Missing risk-level dates default to the moment of mapping, so mapping the same
            // response twice can give different dates.
            SurveyReadoutEntity(
                surveyReadoutId,
                it.readoutTitle ?: "",
                it.readoutScore ?: 0.0,
                it.scorePrevious ?: 0.0,
                it.readoutContent ?: "",
                it.readoutColorHex ?: "",
                it.readoutResultOverview ?: false,
                it.readoutDisplayValue ?: false,
                it.readoutType ?: "",
                it.readoutActualHeartAge ?: 0,
                it.readoutScoringIdentifier ?: "",
                it.readoutResultOverviewImageUrl ?: "",
                it.readoutRiskLevel ?: "",
                it.readoutRiskLevelPrevious ?: "",
                it.showScoreComparison ?: false,
                it.readoutRiskLevelUpdatedDate ?: Date(),
                it.readoutRiskLevelPreviousUpdatedDate ?: Date()
            )
        } ?: emptyList()

        // The last three arguments are the first readout flagged resultOverview and the first with
        // scoringIdentifier HeartAgeOverview or LifestyleOverview, each null when nothing matches.
        return SurveyResultEntity(
            surveyResultResponse.surveyId ?: 0,
            surveyResultResponse.scheduledSurveyId ?: 0,
            surveyResultResponse.memberId ?: 0,
            surveyResultResponse.name ?: "",
            surveyResultResponse.imageUrl ?: "",
            surveyResultResponse.description ?: "",
            surveyResultResponse.score ?: 0,
            surveyResultResponse.status ?: "",
            surveyResultResponse.startDate ?: "",
            surveyResultResponse.endDate ?: "",
            surveyResultResponse.type ?: "",
            surveyResultResponse.secondaryDescription ?: "",
            surveyResultResponse.questionsTotalCount ?: 0,
            surveyResultResponse.questionsAnsweredCount ?: 0,
            surveyResultResponse.percentageComplete ?: 0,
            surveyResultResponse.displayType ?: "",
            surveyResultResponse.nextStepConsult ?: false,
            surveyResultResponse.completedDate ?: Date(),
            mapGroupings(surveyResultResponse.groupings),
            readouts,
            readouts.find { it.resultOverview },
            readouts.find { it.scoringIdentifier == "HeartAgeOverview" },
            readouts.find { it.scoringIdentifier == "LifestyleOverview" }
        )
    }

    companion object {
        val instance = SurveyResultMapper<
            SurveyResultResponse,
            SurveyResultEntity
        >()
    }
}
