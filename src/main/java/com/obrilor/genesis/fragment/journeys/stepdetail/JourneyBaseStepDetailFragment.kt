/*
 * Shows one journey step through data binding to JourneyStepViewModel and opens the next step's
 * screen when asked. onArgumentsReceived stores the journey id, step, step response and
 * health-screen flag, and the lazily built view model takes those values when it is first used,
 * which onCreateView does. Arguments therefore have to be bound before the view is created. When
 * the base class reports a loaded step, the response goes to the view model and its id to
 * JourneyUtils. The two nested subclasses add nothing; their class names differ, and
 * navigateToNextStep uses one of them as a fragment tag.
 */
package com.obrilor.genesis.fragment.journeys.stepdetail

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.resources.databinding.JourneyStepDetailBinding
import app.core.ui.feature.journeys.JourneyUtils
import app.core.ui.feature.journeys.stepdetail.JourneyStepViewModel
import app.extensions.fragment.dialog.showAlertDialog
import com.obrilor.genesis.database.room.model.journeys.JourneyStep
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.journeys.JourneyScreens
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.journeys.JourneyStepResponse

open class JourneyBaseStepDetailFragment : BaseJourneyFragment() {

    private var journeyId: Long? = null
    private var journeyStep: JourneyStep? = null
    private var stepResponse: JourneyStepResponse? = null
    /**
     * Taken from isFromHealthScreen and passed on unchanged to every next step screen this
     * fragment opens.
     */
    private var showOverlay: Boolean = false

    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getParcelable<Parcelable>("journeyData") as? JourneyData)?.let {
            bindJourneyData(it)
        }
    }

    /**
     * The constructor reads the fields once, on first access; values bound after that do not reach
     * the view model.
     */
    private val viewModel: JourneyStepViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                JourneyStepViewModel(it, journeyId, journeyStep, stepResponse, showOverlay, this)
            }
        })[JourneyStepViewModel::class.java]
    }

    /**
     * The response is stored and its id recorded before updateStep runs, so the view model holds
     * the new step while it updates.
     */
    override fun onStepLoaded(journeyStepDetailResponse: JourneyStepResponse) {
        viewModel.journeyStepResponse = journeyStepDetailResponse
        JourneyUtils.currentJourneyStepId = journeyStepDetailResponse.journeyStepId
        viewModel.updateStep(journeyStepDetailResponse)

        // Exact, case-sensitive match: only the type "Do" gets the extra handleDoStep call.
        if (journeyStepDetailResponse.stepType == "Do") {
            viewModel.handleDoStep(journeyId)
        }
    }

    private fun bindJourneyData(journeyData: JourneyData) {
        journeyId = journeyData.journeyId
        journeyStep = journeyData.journeyStep
        stepResponse = journeyData.journeyStepResponse
        showOverlay = journeyData.isFromHealthScreen
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: JourneyStepDetailBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_journey_step_detail,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onError() {
        // Pressing OK leaves the screen through the activity's back handling.
        showAlertDialog(
            R.string.oops_error,
            R.string.something_went_wrong,
            R.string.ok,
            positiveListener = DialogInterface.OnClickListener { _, _ ->
                activitySafe?.onBackPressed()
            }
        )
    }

    /**
     * Both branches pass the same JourneyData and overlay previous-screen data and differ only in
     * the target screen.
     */
    override fun navigateToNextStep(journeyStepDetailResponse: JourneyStepResponse) {
        activitySafe?.apply {
            // If the activity's fragment manager holds a fragment tagged with
            // AltStepDetailFragment's class name, the second next-step screen opens; otherwise the
            // plain next-step screen opens.
            this.supportFragmentManager.findFragmentByTag(AltStepDetailFragment::class.java.name)?.let {
                this@JourneyBaseStepDetailFragment.openJourneyScreen(
                    JourneyScreens.JOURNEY_SECOND_NEXT_STEP_SCREEN, BaseJourneyFragment.PreviousScreenData(true, BaseJourneyFragment.PreviousScreenType.PREVIOUS_SCREEN_OVERLAY), JourneyData(
                        journeyId = journeyId,
                        journeyStepResponse = journeyStepDetailResponse,
                        isFromHealthScreen = showOverlay
                    ))
            } ?: run {
                this@JourneyBaseStepDetailFragment.openJourneyScreen(
                    JourneyScreens.JOURNEY_NEXT_STEP_SCREEN, BaseJourneyFragment.PreviousScreenData(true, BaseJourneyFragment.PreviousScreenType.PREVIOUS_SCREEN_OVERLAY), JourneyData(
                        journeyId = journeyId,
                        journeyStepResponse = journeyStepDetailResponse,
                        isFromHealthScreen = showOverlay
                    ))
            }
        }
    }

    override fun showTitle(title: String) {
        setActionBarTitle(title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class AltStepDetailFragment : JourneyBaseStepDetailFragment()
    class OverlayStepDetailFragment : JourneyBaseStepDetailFragment()
}
