/*
 * Pairs the challenge id with the callback the observers invoke.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

data class PersonalHHJoinData constructor(
    val syvaRiaId: Long,
    val callback: PersonalBrideNexJoinCallback
)
