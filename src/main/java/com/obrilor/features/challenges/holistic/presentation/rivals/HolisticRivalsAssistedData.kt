package com.obrilor.features.challenges.holistic.presentation.rivals

/**
 * DTO representing data passed to [RivalsViewModel] via assisted injection
 */
data class HolisticRivalsAssistedData(val holisticChallengeId: Long, val callback: RivalsViewCallback)
