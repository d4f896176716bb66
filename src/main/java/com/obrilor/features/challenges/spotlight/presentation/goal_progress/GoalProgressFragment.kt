/*
 * Hilt-injected fragment that inflates the goal progress layout and binds it to a view model built
 * lazily by GoalProgressViewModelFactory through the injected assisted factory.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.GoalProgressBinding as FragmentGoalProgressBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoalProgressFragment: HiltGoalProgressFragment() {

    @Inject
    lateinit var viewModelFactory: GoalProgressAssistedFactory
    /**
     * The factory reads these fields only when the view model is first created, at the binding in
     * onCreateView; values set afterwards do not reach it.
     */
    var challengeId: Long = 0
    var activityType: String = ""

    private val viewModel: GoalProgressViewModel by viewModels {
        GoalProgressViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGoalProgressBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

}
