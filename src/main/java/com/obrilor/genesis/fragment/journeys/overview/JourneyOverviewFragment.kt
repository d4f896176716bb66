/*
 * Shows one journey's overview through a data-binding layout bound to a JourneyOverviewViewModel.
 * The fragment passes itself as both callbacks. The journey id comes from the "journeyData"
 * argument. It is captured when the lazy view model is first built in onCreateView, so
 * onArgumentsReceived must run before that. Tapping a step opens the step screen for the same
 * journey.
 */
package com.obrilor.genesis.fragment.journeys.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.main.bindings.fragments.FragmentJourneyOverviewBinding
import app.main.feature.common.callbacks.ActionCallback
import app.main.feature.screens.journeys.adapter.items.JourneyStepItem
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.journeys.JourneyScreens
import com.obrilor.obrilor.R

class JourneyOverviewFragment : BaseJourneyFragment(), 
	ActionCallback<Any> {

	private var journeyId: Long? = null
	/**
	 * ViewModelProvider reuses a stored instance, so the factory, and the journeyId it reads, only
	 * matter on first creation.
	 */
	private val viewModel by lazy {
		ViewModelProvider(this,
			ViewModelFactory {
				activity?.application?.let { application ->
					JourneyOverviewViewModel(application, journeyId, this, this)
				}
			}
		)[JourneyOverviewViewModel::class.java]
	}

	override fun onArgumentsReceived(bundle: Bundle) {
		(bundle.getParcelable("journeyData") as? JourneyData)?.let {
			// If the argument is missing or is not JourneyData, journeyId stays null.
			this.journeyId = it.journeyId
		}
	}

	override fun onViewDestroyed() {
	}

	override fun setTitle(title: String) {
		setActionBarTitle(title)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding: FragmentJourneyOverviewBinding =
			DataBindingUtil.inflate(inflater, R.layout.fragment_journey_overview, container, false)
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onItemAction(item: Any) {
		// Actions are dropped while isUnavailable is true.
		if (isUnavailable) return
		// Only JourneyStepItem is handled, and any other item type is ignored.
		when (item) {
			is JourneyStepItem -> {
				// The overview screen is recorded as the caller, and the step is sent along with
				// the journey id.
				openScreen(
					screen = JourneyScreens.JOURNEY_STEP_SCREEN,
					previousScreenData = PreviousScreenData(
						callerScreen = JourneyScreens.JOURNEY_OVERVIEW_SCREEN
					),
					JourneyData(
						journeyId = journeyId,
						journeyStep = item.step
					)
				)
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
