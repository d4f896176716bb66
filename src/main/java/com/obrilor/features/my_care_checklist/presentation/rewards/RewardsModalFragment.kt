/*
 * Fragment that hosts the rewards modal and acts as its close listener. Its view model comes from
 * an injected assisted factory, wrapped in RewardsViewModelFactory, which passes the fragment
 * itself as the close listener. The view is inflated with data binding and bound to that view
 * model.
 */
package com.obrilor.features.my_care_checklist.presentation.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RewardsChecklistBinding
import javax.inject.Inject

@AndroidEntryPoint
class RewardsModalFragment : RewardsModalFragmentHiltBase(), RewardsModalCloseListener {
    override fun close() {

        // When getAvailableActivity() gives null, close does nothing, so navigateUp only runs
        // while an activity is available.
        getAvailableActivity() ?: return

        findNavController().navigateUp()
    }

    @Inject
    lateinit var viewModelAssistedFactory: RewardsAssistedFactory

    /**
     * The viewModels delegate runs this lambda on first access. viewModel must not be read before
     * injection sets viewModelAssistedFactory, or the lateinit property throws.
     */
    @Suppress("LeakingThis")
    private val viewModel: RewardsState by viewModels {
        RewardsViewModelFactory(this, this.arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RewardsChecklistBinding.inflate(
            inflater,
            container,
            false
        )

        binding.setRewards(viewModel)

        return binding.root
    }
}
