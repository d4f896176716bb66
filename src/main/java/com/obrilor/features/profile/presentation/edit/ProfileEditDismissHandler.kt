package com.obrilor.features.profile.presentation.edit

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

import app.boards2.BoardSurveyStability
import app.boards2.BoardsContainerView

import io.reactivex.rxjava3.functions.Consumer

/**
 * Serves two callbacks: [target] is a [ProfileEditViewModel] when used as a check mark completion callback
 * and a [BoardsContainerView] when used as a value acceptor.
 */
class ProfileEditDismissHandler(val target: Any) : CheckMarkLayout.CompletionCallback, Consumer<Any> {
            /**
             * Throws ClassCastException unless target is a ProfileEditViewModel.
             */
            override fun execute() {
                val viewModel = target as ProfileEditViewModel
                viewModel.checkMarkVisible = false
            }

    /**
     * Target must be a BoardsContainerView; a value of another type throws ClassCastException.
     */
    override fun accept(value: Any) {
        // The value itself is only checked for its type.
        value as BoardSurveyStability?
        (target as BoardsContainerView).scheduleAutoAdvance()
    }
}
