/*
 * Shows the journey completion screen. The journey id taken from the arguments is kept as memberId
 * and passed to a lazily built view model. onActivityCreated asks that view model for the
 * celebrated journey and its illustration before calling the base class. onCreateView binds the
 * same view model into the completion layout.
 */
package com.obrilor.genesis.fragment.journeys.celebration

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.obrilor.R

import core.app.main.ui.journeys.celebration.JourneyCelebrationViewModel
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.app.generated.databinding.FragmentJourneyCompletionBinding

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

class JourneyCelebrationFragment : BaseJourneyFragment() {

    private val viewModel: JourneyCelebrationViewModel by lazy {
        // The memberId field is captured when the view model is first built. A value set after
        // that point is never passed in.
        ViewModelProvider(this, ViewModelFactory {
            // No view model can be built while the fragment has no activity.
            activity?.application?.let { JourneyCelebrationViewModel(it, memberId, this) }
        }).get(JourneyCelebrationViewModel::class.java)
    }

    private var memberId: Long? = null

    override fun onViewDestroyed() {}

    override fun onArgumentsReceived(arguments: Bundle) {
        // A missing key or a non-JourneyData Parcelable leaves memberId null.
        val data = arguments.getParcelable<Parcelable>("journeyData") as? JourneyData
        data?.also {
            memberId = it.journeyId
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // If onCreateView has already run, the view model exists here; otherwise this access
        // creates it.
        viewModel.apply {
            // Inside apply, memberId is the view model's property.
            if (memberId != null) {
                // When no journey is found, the illustration is not requested.
                val journey = getCelebratedJourney(memberId)
                journey?.let {
                    getStoicIllustration(it.icon)
                }
            }
        }
        // The base onActivityCreated runs only after the journey and illustration calls have been
        // made.
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentJourneyCompletionBinding>(inflater, R.layout.fragment_journey_completion, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
