/*
 * Bridges the AndroidX saved-state factory to the fragment's injected QuestionsViewModelFactory;
 * create ignores key, modelClass and handle and builds the view model from the fragment's three
 * selection listeners.
 */
package com.obrilor.features.settings.security_questions.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateQuestionsFactory(owner: SecurityQuestionsFragment, defaultArgs: Bundle?, private val fragment: SecurityQuestionsFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The cast to T holds because the fragment's viewModels delegate requests
        // SecurityQuestionsViewModel.
        return fragment.viewModelFactory.createViewModel(
            QuestionsData(
                fragment.firstSelectionListener,
                fragment.secondSelectionListener,
                fragment.thirdSelectionListener
            )
        ) as T
    }
}
