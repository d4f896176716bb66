package com.obrilor.features.healthy_habits.presentation.components

/**
 * The six moods of the mood tracker, worst to best. [value] is the mood number posted to the
 * diary (1..6; the chart renderer draws hh_mood_small_(value - 1) for it) and [text] the tracked
 * analytics response.
 */
enum class HabitMoodType(val value: Int, val text: String) {
    TYPE_ANGRY(1, "Angry"),
    TYPE_SAD(2, "Sad"),
    TYPE_WORRIED(3, "Worried"),
    TYPE_UNSURE(4, "Unsure"),
    TYPE_HAPPY(5, "Happy"),
    TYPE_EXCITED(6, "Excited")
}
