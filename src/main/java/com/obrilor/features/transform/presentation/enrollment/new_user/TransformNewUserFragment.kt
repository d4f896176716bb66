/*
 * Hosts the new-user program screen and implements NewUserView for its view-model. The view-model
 * is created lazily by SavedStateViewModelFactory, which calls the injected
 * TransformNewUserViewModelFactory with this fragment as the view. The view-model then calls back
 * into this fragment to show dialogs or to navigate to a survey.
 */
package com.obrilor.features.transform.presentation.enrollment.new_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.SurveyQuestionScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NewUserBinding
import app.dates.convert.showFragmentAlertDialog
import com.obrilor.obrilor.R
import app.survey.model.DetailedSurveyEntity
import javax.inject.Inject

/**
 * <p>
 * Fragment listing the transform programs for a new user
 * </p>
 *
 * @property viewModelFactory Dependency reference
 * @property viewModel Based on [viewModelFactory] and [SavedStateViewModelFactory]
 */
@AndroidEntryPoint
class TransformNewUserFragment : NewUserHiltFragment(), NewUserView {

    /**
     * Must be injected before viewModel is first read, because the factory producer reads this
     * field. Reading it earlier throws an uninitialized lateinit error.
     */
    @Inject
    lateinit var viewModelFactory: TransformNewUserViewModelFactory

    /**
     * Created on first access and scoped to this fragment. The saved-state arguments are passed to
     * the factory wrapper, but the view-model comes from viewModelFactory.
     */
    val viewModel: NewUserViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { SavedStateViewModelFactory(this, arguments, this) }
    )

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and DialogExitListener then pops
     * the back stack.
     */
    override fun showErrorAndExit() {
        showFragmentAlertDialog(
            title = getString(R.string.oops_error),
            body = getString(R.string.something_went_wrong),
            positiveButton = R.string.ok,
            positiveCallback = DialogExitListener(this),
            isCancelable = false
        )
    }

    /**
     * No callback is set, so dismissing this dialog leaves the user on the screen.
     */
    override fun showError() {
        showFragmentAlertDialog(
            title = R.string.oops_error,
            body = R.string.something_went_wrong,
            positiveButton = R.string.ok
        )
    }

    override fun openSurvey(survey: DetailedSurveyEntity) {
        // Passes the survey's scheduledSurveyId and name. Both boolean flags are fixed for every
        // survey.
        val screen = SurveyQuestionScreen(
            false,
            survey.scheduledSurveyId,
            survey.name,
            true
        )

        navigateToRoute(screen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NewUserBinding.inflate(inflater, container, false)

        // Reading viewModel here is what first creates it, so onCreateView depends on injection
        // having already happened.
        binding.setViewModel(viewModel)

        return binding.root
    }
}
