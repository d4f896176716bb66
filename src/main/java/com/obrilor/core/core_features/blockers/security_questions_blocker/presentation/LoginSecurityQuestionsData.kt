/*
 * Carries the three spinner selection listeners and the navigation callback that the view model
 * factory passes to PresenterFactory.create.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import android.widget.AdapterView

data class LoginSecurityQuestionsData(
    val selectionListenerOne: AdapterView.OnItemSelectedListener,
    val selectionListenerTwo: AdapterView.OnItemSelectedListener,
    val selectionListenerThree: AdapterView.OnItemSelectedListener,
    val callback: NavigationCallback
)
