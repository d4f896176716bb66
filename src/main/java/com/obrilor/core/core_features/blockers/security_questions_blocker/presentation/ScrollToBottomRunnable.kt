/*
 * Scrolls the fragment's scroll view to the bottom when run, and does nothing once the binding is
 * gone.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import android.widget.ScrollView

class ScrollToBottomRunnable(private val fragment: LoginSecurityQuestionsFragment): Runnable{
    override fun run() {
        fragment.binding?.scrollView?.let {
            it.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }
}
