/*
 * Converts a survey readout entity into the remote ReadoutsResponse model by copying each field
 * across, renaming fields where needed.
 */
package app.readouts.mapping

import com.obrilor.features.surveys.survey_result.data.remote.models.ReadoutsResponse

import survey.result3.ReadoutsEntity as SurveyReadoutEntity

object ReadoutsMapper {

    @JvmStatic
    fun toReadoutsResponse(entity: SurveyReadoutEntity?) : ReadoutsResponse {
        // Every field is read through a safe call, so a null entity gives a response whose fields
        // are all null. Several fields are renamed, such as title to readoutTitle and imageUrl to
        // readoutResultOverviewImageUrl.
        return ReadoutsResponse(
            surveyReadoutId = entity?.surveyReadoutId,
            readoutTitle = entity?.title,
            readoutScore = entity?.score,
            scorePrevious = entity?.scorePrevious,
            readoutContent= entity?.content,
            readoutColorHex= entity?.color,
            readoutResultOverview = entity?.resultOverview,
            readoutDisplayValue = entity?.displayValue,
            readoutType = entity?.type,
            readoutActualHeartAge = entity?.actualHeartAge,
            readoutScoringIdentifier = entity?.scoringIdentifier,
            readoutResultOverviewImageUrl = entity?.imageUrl,
            readoutRiskLevel = entity?.readoutRiskLevel,
            readoutRiskLevelPrevious = entity?.readoutRiskLevelPrevious,
            showScoreComparison = entity?.showScoreComparison,
            readoutRiskLevelUpdatedDate = entity?.readoutRiskLevelUpdatedDate,
            readoutRiskLevelPreviousUpdatedDate = entity?.readoutRiskLevelPreviousUpdatedDate
        )
    }

}
