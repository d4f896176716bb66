/*
 * Hosts the bio editor: it inflates the data-bound layout, hands it the view model, and serves as
 * that view model's navigator. The view model is created lazily through
 * CoachBioEditViewModelFactory, which reads the injected viewModelFactory, so it must not be
 * accessed before Hilt injection.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.CoachBioEditBinding
import com.obrilor.android.corekit.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoachBioEditFragment : HiltCoachBioEditFragment(), CoachBioEditNavigator {
    /**
     * The fragment is passed twice: once as the saved-state owner, and once so the factory can
     * reach the injected assisted factory and the arguments.
     */
    private val viewModel: CoachBioEditViewModel
            by viewModels { CoachBioEditViewModelFactory(this, arguments, this) }

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    /**
     * Inflates the layout for this fragment and binds the binding class to the [viewModel] class.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CoachBioEditBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
