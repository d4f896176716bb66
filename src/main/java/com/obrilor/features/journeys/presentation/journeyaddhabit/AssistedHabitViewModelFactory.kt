/*
 * Declares the Hilt assisted factory that builds JourneyAddHabitViewModel from five runtime
 * values. Two Longs and three Strings share types, so each Assisted key must match the same key on
 * the view model constructor.
 */
package com.obrilor.features.journeys.presentation.journeyaddhabit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedHabitViewModelFactory {
    fun create(
        @Assisted("HABIT_TITLE") habitTitle: String,
        @Assisted("JOURNEY_ID") journeyId: Long,
        @Assisted("HABIT_ID") journeyKeyHabitId: Long,
        @Assisted("HABIT_DESCRIPTION") habitDescription: String,
        @Assisted("HABIT_IMAGE") habitImage: String
    ): JourneyAddHabitViewModel
}
