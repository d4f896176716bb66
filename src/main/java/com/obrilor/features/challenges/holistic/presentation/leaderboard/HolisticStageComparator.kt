/*
 * Orders stage entities by ascending stageId; LeaderboardViewModel sorts loaded stages with it
 * before storing them.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard

import holistic.entity.HolisticStageEntity
import kotlin.comparisons.compareValues

class HolisticStageComparator : java.util.Comparator<HolisticStageEntity> {
    override fun compare(first: HolisticStageEntity, second: HolisticStageEntity): Int {
        return compareValues(first.stageId, second.stageId)
    }
}
