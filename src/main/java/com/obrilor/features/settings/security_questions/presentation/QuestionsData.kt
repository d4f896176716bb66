/*
 * Carries the three spinner selection listeners that a QuestionsViewModelFactory passes into the
 * view model.
 */
package com.obrilor.features.settings.security_questions.presentation

import android.widget.AdapterView

data class QuestionsData(
    val selectionListenerOne: AdapterView.OnItemSelectedListener,
    val selectionListenerTwo: AdapterView.OnItemSelectedListener,
    val selectionListenerThree: AdapterView.OnItemSelectedListener,
)
