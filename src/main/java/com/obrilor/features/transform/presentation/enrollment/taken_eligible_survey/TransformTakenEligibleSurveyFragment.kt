/*
 * Hosts the taken-eligible survey screen and acts as the ActionListener passed to its own view
 * model. Both onDismiss and onConfirm show the same error alert. Only onDismiss makes that alert
 * non-cancelable and attaches SurveyErrorDialogListener, which pops back out of this screen on OK.
 * onQueryChanged navigates to the TransformZaltaRoScreen route for the given program type.
 */
package com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import app.databinding.TakenEligibleSurveyBinding
import app.dates.convert.showFragmentAlertDialog
import app.navigation.screens.EmptyScreenSerializerHolder
import app.navigation.screens.TransformZaltaRoScreen
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import listeners.ActionListener

@AndroidEntryPoint
class TransformTakenEligibleSurveyFragment : TakenEligibleSurveyHiltFragment(), ActionListener {
    @Inject
    lateinit var viewModelFactory: TakenEligibleSurveyAssistedFactory
    private val viewModel: TakenEligibleSurveyViewModel by viewModels { TakenEligibleSurveyViewModelFactory(this, this.arguments, this) }

    override fun onDismiss() {
        // The alert is non-cancelable, so the user must press OK, and that button's listener then
        // leaves the screen.
        showFragmentAlertDialog(
            title = getString(R.string.oops_error),
            body = getString(R.string.something_went_wrong),
            positiveButton = R.string.ok,
            positiveCallback = SurveyErrorDialogListener(this),
            isCancelable = false
        )
    }

    override fun onConfirm() {
        // This shows the same message as onDismiss but passes no positive callback and no
        // isCancelable argument. Pressing OK therefore never runs SurveyErrorDialogListener.
        showFragmentAlertDialog(
            title = R.string.oops_error,
            body = R.string.something_went_wrong,
            positiveButton = R.string.ok
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: TakenEligibleSurveyBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_transform_taken_eligible_survey,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onQueryChanged(programType: String) {
        navigateToRouteWithOptions(
            route = TransformZaltaRoScreen(programType),
            options = navOptions {
                // With inclusive set, popUpTo removes back-stack entries up to and including the
                // EmptyScreenSerializerHolder destination, so going back from the new screen skips
                // them.
                popUpTo<EmptyScreenSerializerHolder> {
                    inclusive = true
                }
            }
        )
    }

}
