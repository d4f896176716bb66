/*
 * Builds a WeightInputViewModel for a given CheckMarkCallback; injected into the fragment.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.weight

import app.checkmark.CheckMarkCallback

interface WeightInputViewModelFactory {
    fun createViewModel(fragment: CheckMarkCallback): WeightInputViewModel
}
