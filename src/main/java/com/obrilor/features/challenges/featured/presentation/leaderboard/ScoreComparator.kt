package com.obrilor.features.challenges.featured.presentation.leaderboard

import app.contest.ContestStageEntity

/**
 * Helper Comparator for sorting contest stages.  Puts stage with higher
 * score threshold first.
 */
class ScoreComparator<T> : Comparator<ContestStageEntity> {
    /**
     * This sorts by scoreThreshold from high to low. For thresholds 100 and 50 the result is
     * negative, so 100 comes first.
     */
    override fun compare(stage1: ContestStageEntity, stage2: ContestStageEntity): Int {
        // Use compareValues instead of (stage2.getScoreThreshold() - stage1.getScoreThreshold()) to not overflow
        return compareValues(stage2.scoreThreshold, stage1.scoreThreshold)
    }
}
