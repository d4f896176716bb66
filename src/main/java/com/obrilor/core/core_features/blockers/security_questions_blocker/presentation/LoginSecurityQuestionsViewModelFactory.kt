/*
 * Saved-state ViewModel factory that ignores the key, class and handle and always asks the
 * fragment's injected PresenterFactory for a view model built from the fragment's listeners and
 * callback.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LoginSecurityQuestionsViewModelFactory(owner: LoginSecurityQuestionsFragment, bundle: Bundle?, private val fragment: LoginSecurityQuestionsFragment) :
    AbstractSavedStateViewModelFactory(owner, bundle) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The unchecked cast holds only if PresenterFactory.create returns the type the fragment
        // requests.
        return fragment
            .viewModelFactory
            .create(createInitData()) as T
    }

    private fun createInitData(): LoginSecurityQuestionsData {
        return LoginSecurityQuestionsData(
            selectionListenerOne = fragment.firstSpinnerListener,
            selectionListenerTwo = fragment.secondSpinnerListener,
            selectionListenerThree = fragment.thirdSpinnerListener,
            callback = fragment
        )
    }

}
