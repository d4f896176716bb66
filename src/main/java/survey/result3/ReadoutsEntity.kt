/*
 * Immutable data class for one survey readout, holding current and previous score and risk level
 * with their dates; equality compares all seventeen fields, and copy() shares the mutable Date
 * objects.
 */
package survey.result3

import java.util.Date

data class ReadoutsEntity(
    val surveyReadoutId: Long,
    val title: String,
    val score: Double,
    val scorePrevious: Double,
    val content: String,
    val color: String,
    val resultOverview: Boolean,
    val displayValue: Boolean,
    val type: String,
    val actualHeartAge: Long,
    val scoringIdentifier: String,
    val imageUrl: String,
    val readoutRiskLevel: String,
    val readoutRiskLevelPrevious: String,
    val showScoreComparison: Boolean,
    val readoutRiskLevelUpdatedDate: Date,
    val readoutRiskLevelPreviousUpdatedDate: Date
)
