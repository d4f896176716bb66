/*
 * Hosts the mood tracker screen. It inflates a data-binding layout and binds it to a
 * MoodTrackerViewModel built through MoodTrackerSavedStateFactory. When a habit is tracked, it
 * announces the tracker name and a saved message through accessibility.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.MoodTrackerBinding
import app.resources.LayoutIds
import app.resources.StringIds
import app.tracker2.HabitTrackerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoodTrackerFragment : MoodTrackerFragmentBase() {

    /**
     * Held only between onCreateView and onDestroyView, so the destroyed view tree is not kept
     * alive by the fragment.
     */
    private var binding: MoodTrackerBinding? = null

    /**
     * Created lazily on first access, which happens in onCreateView when the binding is given the
     * tracker.
     */
    val moodViewModel: MoodTrackerViewModel by viewModels {
        MoodTrackerSavedStateFactory(this, arguments, this)
    }

    override val viewModel: HabitTrackerViewModel
        get() = moodViewModel

    /**
     * Must be injected before moodViewModel is first read, because the saved-state factory calls
     * create on it; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: MoodTrackerAssistedFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val moodBinding: MoodTrackerBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_mood_tracker, container, false)
        // Binds the same instance that viewModel hands to the base class.
        moodBinding.setTracker(moodViewModel)
        binding = moodBinding
        return moodBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so later onHabitTracked calls find no view and do nothing.
        binding = null
    }

    /**
     * Does nothing while binding is null, i.e. before onCreateView has run or after onDestroyView.
     */
    override fun onHabitTracked(trackerName: String) {
        // Announce thru TalkBack when tracker has been tracked
        binding?.root?.announceForAccessibility(
            getString(
                StringIds.concatenate_two_string,
                trackerName,
                getString(StringIds.saved)
            )
        )
    }
}
