/*
 * Routes editor actions from an answer field to handleEditorAction with question3Spinner as the
 * target. The source is passed only if it is an EditText, and the result reports whether the
 * action was consumed.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

class SpinnerEditorActionListener(private val fragment: LoginSecurityQuestionsFragment): TextView.OnEditorActionListener {
    override fun onEditorAction(
        textView: TextView?,
        i: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        return fragment.handleEditorAction(
            textView as? EditText,
            fragment.binding?.question3Spinner,
            i
        )
    }

}
