package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

/**
 * Callback for navigation to the next screen upon success
 */
interface NavigationCallback {
    /**
     * Called only after the answers are saved, never after an error.
     */
    fun navigateNext()
}
