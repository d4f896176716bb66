/*
 * Hosts the enrollment flow: it inflates the states layout, binds the EnrollmentViewModel and
 * carries out the TransformStatesView calls. Each navigation method maps to a single screen route,
 * some carrying arguments. showErrorDialog shows a non-cancelable dialog whose OK goes to
 * ErrorDialogClickListener. The view model comes from TransformViewModelFactory, which delegates
 * to the injected PresenterFactory, so it can only be created after injection.
 */
package com.obrilor.features.transform.presentation.enrollment.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.SurveyQuestionScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EnrollmentBinding2
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import navigation.SchedulingScreen
import app.resources.LayoutIds
import app.resources.StringIds
import app.navigation.screens.BenefitSerializerHolder as BenefitSummaryScreen
import app.navigation.screens.TransformDisenrolledScreen as ConfirmationScreen
import app.navigation.screens.EmptyScreenSerializerHolder as EmptyScreen
import app.navigation.screens.TransformLandingScreen
import app.navigation.screens.TransformEligibleReadyToEnrollScreen as ProgramListScreen
import app.navigation.screens.TransformZaltaRoScreen
import app.navigation.screens.TransformNewUserScreen
import app.survey.model.DetailedSurveyEntity

@AndroidEntryPoint
class TransformStatesFragment : Hilt_TransformStatesFragment(), TransformStatesView {

    /**
     * TransformViewModelFactory reads this when the view model is first created, so injection has
     * to run before that first access.
     */
    @Inject
    lateinit var viewModelFactory: PresenterFactory

    /**
     * Created lazily on first access, which is the binding in onCreateView; the fragment serves
     * both as saved-state owner and as the source of the presenter factory.
     */
    private val viewModel by viewModels<EnrollmentViewModel> {
        TransformViewModelFactory(this@TransformStatesFragment, arguments, this@TransformStatesFragment)
    }

    /**
     * Not cancelable, so the dialog closes only through its positive button.
     */
    override fun showErrorDialog() {

        this@TransformStatesFragment.showFragmentAlertDialog(
            getString(StringIds.oops_error),
            getString(StringIds.something_went_wrong),
            StringIds.ok,
            positiveCallback = ErrorDialogClickListener(this@TransformStatesFragment),
            isCancelable = false
        )
    }

    override fun navigateToProgramType(programType: String) {
        this@TransformStatesFragment.navigateToRoute(
            TransformZaltaRoScreen(programType)
        )
    }

    override fun navigateToProgramList() {
        this@TransformStatesFragment.navigateToRoute(
            ProgramListScreen
        )
    }

    override fun navigateToSurvey() {
        this@TransformStatesFragment.navigateToRoute(
            SchedulingScreen(isTransform = true)
        )
    }

    override fun navigateToHome() {
        this@TransformStatesFragment.navigateToRoute(
            TransformLandingScreen
        )
    }

    override fun navigateToIntro() {
        this@TransformStatesFragment.navigateToRoute(
            EmptyScreen
        )
    }

    override fun navigateToConfirmation() {
        this@TransformStatesFragment.navigateToRoute(
            ConfirmationScreen
        )
    }

    override fun navigateToNextState() {
        this@TransformStatesFragment.navigateToRoute(
            TransformNewUserScreen()
        )
    }

    /**
     * Opens the question screen for the entity's scheduled survey, passing its id and name between
     * two fixed flags.
     */
    override fun navigateToQuestion(entity: DetailedSurveyEntity) {
        this@TransformStatesFragment.navigateToRoute(
            SurveyQuestionScreen(
                false,
                entity.scheduledSurveyId,
                entity.name,
                true
            )
        )
    }

    override fun navigateToSummary() {
        this@TransformStatesFragment.navigateToRoute(
            BenefitSummaryScreen
        )
    }

    /**
     * The binding is inflated without attaching to container, as onCreateView requires, and
     * reading viewModel here creates the view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<EnrollmentBinding2>(
            inflater,
            LayoutIds.fragment_transform_states,
            container,
            false
        ).apply {
            setEnrollment(viewModel)
        }

        return dataBinding.root
    }
}
