package com.obrilor.features.coaches_corner.presentation.coach_request

import coach.adapter.CoachRequestItem
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrilor.android.corekit.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.CoachRequestBinding
import app.resources.LayoutIds
import app.dates.convert.AndroidExtensions.showFragmentAlertDialog
import coaches.corner.params.CoachRequestParams
import com.obrilor.obrilor.R
import java.util.Date
import javax.inject.Inject

/**
 * Hilt injects viewModelFactory into this fragment. The lazy viewModel reads it through
 * CoachRequestViewModelFactory, so it must not be touched before injection.
 */
@AndroidEntryPoint
class CoachRequestFragment : HiltCoachRequestFragment(), CoachRequestView {

    @Inject
    lateinit var viewModelFactory: CoachRequestViewModelFactoryProvider

    /**
     * Built on first access, which is in onCreateView. The fragment is passed as the view, so
     * observer callbacks land back in this class.
     */
    val viewModel: CoachRequestViewModel by viewModels {
        CoachRequestViewModelFactory(this, arguments, this)
    }


    /**
     * Creates the coach request view
     * @param inflater Inflates views for presentation
     * @param container View group
     * @param savedInstanceState Bundle
     * @return root view of the inflated layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // set the layout manager of the list
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // inflate the coach request layout
        val binding: CoachRequestBinding =
            DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_coach_request, container, false)

        // bind the view model
        binding.setViewModel(viewModel)
        // The binding is not kept, so the view model is the only link between the layout and this
        // fragment.
        return binding.root
    }

    /**
     * Opens an alert dialog with the coach alert messages
     */
    override fun showCoachAlert() {
        // CoachAlertClickListener dismisses the dialog only while the fragment is not unavailable.
        showFragmentAlertDialog(
            this, R.string.coach_alert_title,
            R.string.coach_alert_text,
            R.string.ok, positiveCallback = CoachAlertClickListener(this)
        )
    }

    /**
     * Sends coach request to the back end
     * @param coachRequestItem Request item
     */
    override fun sendCoachRequest(coachRequestItem: CoachRequestItem) {
        // Pairs the current coachId with the chosen request's id and creation date, plus the
        // current time from Date().
        val params = CoachRequestParams(viewModel.coachId, coachRequestItem.entity.id, coachRequestItem.entity.requestedDate, Date())
        // CalriDorObserver reports the result through showPendingRequest, showCoachAlert or
        // showErrorDialog.
        viewModel.connectionRepository.send(CalriDorObserver(viewModel, coachRequestItem), params)
    }

    /**
     * Show pending message.
     * @param coachRequestItem Request item
     */
    override fun showPendingRequest(coachRequestItem: CoachRequestItem) {
        // set the pending message
        coachRequestItem.isPending = true
        // These flags hold for only 800 ms. CoachRequestStatusUpdater then sets isVisible true and
        // isEnabled false and reloads the list from page 0.
        coachRequestItem.isEnabled = true
        // reload the list
        val handler = Handler(Looper.getMainLooper())
        // Runs on the main looper. The handler is not kept, so the posted runnable holds this
        // fragment until it runs.
        handler.postDelayed(CoachRequestStatusUpdater(coachRequestItem, this), 800L)
    }

    /**
     * Show the generic error dialog
     */
    override fun showErrorDialog() {
        // ErrorDialogClickListener dismisses the dialog only while the fragment is not
        // unavailable.
        showFragmentAlertDialog(
            this, R.string.oops_error, R.string.something_went_wrong,
            R.string.ok, positiveCallback = ErrorDialogClickListener(this)
        )
    }

}
