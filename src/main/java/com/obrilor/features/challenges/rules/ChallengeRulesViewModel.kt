/*
 * Holds the challenge rules string, given at creation through the assisted factory, for data
 * binding.
 */
package com.obrilor.features.challenges.rules

import com.obrilor.android.corekit.presentation.BaseViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ChallengeRulesViewModel @AssistedInject constructor(
    @Assisted val challengeRules: String
) : BaseViewModel()
