/*
 * Hosts the wrap screen of a personal challenge. It inflates the wrap layout with its view model
 * bound in, and when asked to close it hands control to the host activity's back handling.
 */
package com.obrilor.features.challenges.tracker.presentation.wrap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentChallengePersonalTrackerWrapBinding
import javax.inject.Inject

@AndroidEntryPoint
class PersonalSyvaRiaWrapFragment : ChallengeWrapBaseFragment(), PersonalSyvaRiaWrapView {

    @Inject
    lateinit var assistedFactory: PersonalSyvaRiaWrapAssistedFactory
    /**
     * The view model is created on first access inside onCreateView, from this fragment and its
     * arguments.
     */
    private val viewModel by viewModels<PersonalSyvaRiaWrapViewModel> {
        PersonalSyvaRiaWrapViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentChallengePersonalTrackerWrapBinding.inflate(inflater, container, false).apply {
            viewModel = this@PersonalSyvaRiaWrapFragment.viewModel
        }.root

        return root
    }

    /**
     * Closing goes through the activity's back press, so whatever back behaviour the host defines
     * applies. With no host activity, the safe call does nothing.
     */
    override fun close() {
        hostActivity()?.onBackPressed()
    }
}
