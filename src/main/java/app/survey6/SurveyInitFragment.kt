/*
 * A Hilt-injected survey fragment whose view is just the inflated init layout, with no bindings or
 * listeners set up here.
 */
package app.survey6

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyInitFragment : BaseSurveyFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned view itself. If
        // inflation yields null, the code throws a NullPointerException with the message
        // "rootView".
        val view = inflater.inflate(LayoutIds.fragment_survey_init, container, false)
            ?: throw NullPointerException("rootView")
        // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
        val rootView: ConstraintLayout = view as ConstraintLayout
        return rootView
    }
}
