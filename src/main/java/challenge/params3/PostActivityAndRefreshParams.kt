/*
 * Couples a StatisticDiaryRequestEntity diary with a challenge id.
 */
package challenge.params3

import app.contest.StatisticDiaryRequestEntity

data class PostActivityAndRefreshParams(val diary: StatisticDiaryRequestEntity,val challengeId: Long)
