/*
 * Bundles a diary request with a date and two string type labels.
 */
package app.stats.domain

import app.contest.StatisticDiaryRequestEntity
import java.util.Date

internal data class DiaryParams(
    val diary: StatisticDiaryRequestEntity,
    val date: Date,
    val actionType: String,
    val statisticType: String,
)
