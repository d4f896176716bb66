/*
 * Holds the rules text supplied at creation as a public property for the bound layout.
 */
package com.obrilor.features.challenges.holistic.presentation.rules

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import core.viewmodel.TrackedErrorHandler

class HolisticRulesViewModel @AssistedInject constructor(
    @Assisted val rules: String
) : TrackedErrorHandler()
