/*
 * Creates the join view model from a challenge id and callback.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

interface PersonalBrideNexJoinViewModelFactory {
    fun create(data: PersonalHHJoinData): PersonalBrideNexJoinViewModel
}
