/*
 * Pairs an integer team score with a required current stage and an optional next stage.
 */
package app.garlatix

import holistic.entity.HolisticStageEntity

public data class GarlaTixProgressOverviewEntity(val teamScore: Int, val currentStage: HolisticStageEntity, val nextStage: HolisticStageEntity?);
