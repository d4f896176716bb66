package com.obrilor.features.surveys.survey_question.presentation.adapter

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import app.di2.ListenerRegistrar as ErrorLogger

class AccessibilityCompletionObserver(private val selected: Boolean, private val adapterItem: SurveyQuestionItem) : DisposableCompletableObserver() {

    /**
     * The state is flipped and initialized is set before any accessibility check, so both always
     * happen on completion.
     */
    override fun onComplete() {
        adapterItem.run {
            if (selected) updateState(false, true) else updateState(true, false)
            // The more-info click is armed again (SurveyQuestionBinding8 clears it on a click).
            pendingAnimation = true
            // If the context is gone, answered and delayMillis stay as they were.
            contextReference.get()?.let {
                try {
                    val accessibilityManager = it.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

                    // Only continue while a screen reader with touch exploration is active
                    if (accessibilityManager == null || !accessibilityManager.isEnabled) return
                    if (!accessibilityManager.isTouchExplorationEnabled) return
                } catch (e: Exception) {
                    // A failed lookup is logged, and answered and delayMillis are left as they
                    // were.
                    ErrorLogger.log(it::class.java.simpleName, e.localizedMessage)
                    return
                }
                // This point is reached only while touch exploration is active.
                // The heading's accessibility event (notifyFrontLayout, sent after
                // headerAccessibilityEventDelay ms) follows the card's side.
                notifyFrontLayout = selected
                if ((host as? SurveyQuestionViewModel)?.progress == 100) {
                    headerAccessibilityEventDelay = 300
                }
            }
        }
    }

    /**
     * Errors are only logged. State, initialized and answered are left untouched.
     */
    override fun onError(error: Throwable) {
        ErrorLogger.log(AccessibilityCompletionObserver::class.java.simpleName, error.localizedMessage)
    }
}
