/*
 * Shows the habit-tracking screen and acts as its view model's callback. The view model is built
 * lazily through HolisticTrackHabitSavedStateFactory from this fragment's fields and bound to the
 * inflated layout. Its tracked and dismissed events are passed on to callback as progress shown or
 * hidden.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityView
import core.viewmodel.TrackedFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TrackHabitBinding
import javax.inject.Inject

@AndroidEntryPoint
class HolisticTrackHabitFragment: HolisticTrackHabitHiltFragment(), HolisticTrackHabitCallback {

    @Inject
    lateinit var viewModelFactory: TrackHabitFactory

    /**
     * First accessed in onCreateView, so holisticChallengeId must be set before that; a view model
     * kept across recreation is reused without reading it again.
     */
    private val viewModel: HolisticTrackHabitViewModel by viewModels { HolisticTrackHabitSavedStateFactory(this, arguments, this) }

    var holisticChallengeId: Long = 0
    var callback: TrackedFragment? = null

    /**
     * callback must be null or a HolisticTrackActivityView, since any other type makes this cast
     * throw.
     */
    override fun onHabitTracked() {
        (callback as HolisticTrackActivityView?)?.showProgress()
    }

    override fun onHabitTrackingDismissed() {
        (callback as HolisticTrackActivityView?)?.hideProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TrackHabitBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setTrackHabit(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizes the window when the soft keyboard opens, and does nothing without an activity.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
