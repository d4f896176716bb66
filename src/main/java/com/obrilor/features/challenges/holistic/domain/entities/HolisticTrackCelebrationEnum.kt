package com.obrilor.features.challenges.holistic.domain.entities

import com.obrilor.obrilor.R

/**
 * Celebration shown after a holistic activity is tracked: HolisticTrackCelebrationViewModel picks one
 * entry at random and shows its message and image.
 */
enum class HolisticTrackCelebrationEnum(val message: Int, val image: Int) {
    CHEER(R.string.activity_updated_description, R.drawable.holistic_cheer_celebration_image),
    STAR(R.string.activity_updated_description, R.drawable.holistic_star_celebration_image),
    TROPHY(R.string.activity_updated_description, R.drawable.holistic_trophy_celebration_image)
}
