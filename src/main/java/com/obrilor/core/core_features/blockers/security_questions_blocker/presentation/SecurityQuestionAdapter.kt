/*
 * Feeds strings to a spinner through multi-line layouts, and in the dropdown replaces position 0
 * and each position in questionIds with a gone, zero-height TextView.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import app.a11y.AutomationLocatorBinding
import app.resources.LayoutIds
import app.resources.ViewIds

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SecurityQuestionAdapter @Inject constructor(
    @ApplicationContext context: Context
) : ArrayAdapter<String>(
    context,
    LayoutIds.multi_line_spinner_item,
    ViewIds.text_title
) {
    /**
     * Its values are compared with row positions each time a dropdown row is drawn; when the list
     * is empty, no row is hidden, position 0 included.
     */
    val questionIds = ArrayList<Int>()

    init {
        setDropDownViewResource(LayoutIds.multi_line_spinner_dropdown)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Passing null rather than convertView makes every row freshly inflated, so a recycled
        // collapsed TextView is never reused.
        var view: View = super.getDropDownView(position, null, parent)
        // hide the placeholder entry and the questions listed in questionIds
        for (questionId in questionIds) {
            if (position == questionId || position == 0) {
                view = TextView(context).apply {
                    visibility = View.GONE
                    height = 0
                    // The locator uses the loop's questionId: with questionIds [3, 5] at position
                    // 0, the row is rebuilt twice and ends as security_question_5.
                    AutomationLocatorBinding.bindAutomationLocator(this, "security_question_$questionId")
                }
                view.visibility = View.GONE
            }
        }
        return view
    }
}
