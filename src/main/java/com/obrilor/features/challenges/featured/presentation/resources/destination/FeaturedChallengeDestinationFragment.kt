/*
 * Fragment for the featured challenge destination screen. Hilt injects the assisted factory, and
 * the view model is built lazily through DestinationViewModelFactory from the fragment's
 * arguments. The inflated binding is then wired to that view model, which keeps a reference to
 * this fragment so its observers can set the action bar title and navigate.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChallengeResourcesBinding
import javax.inject.Inject
import app.resources.StringIds

@AndroidEntryPoint
class FeaturedChallengeDestinationFragment : HiltDestinationFragment() {
    @Inject
    lateinit var viewModelAssistedFactory: FeaturedChallengeViewModelFactory
    /**
     * The view model is created on first access in onCreateView, after Hilt has injected
     * viewModelAssistedFactory.
     */
    private val viewModel: FeaturedChallengeDestinationViewModel by viewModels { DestinationViewModelFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChallengeResourcesBinding.inflate(inflater, container, false)
        viewModel.layoutManager = LinearLayoutManager(context)
        viewModel.fragment = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the stage title is restored each time the screen returns
        // to the foreground.
        if (JsonBundleUtils.getBoolean(arguments, "stagedChallenge")) {
            showStageLabel(getString(StringIds.stage))
        }
    }

    fun showStageLabel(label: String) {
        // Does nothing when the host is not a PolarisMainActivity or the fragment is detached.
        val activity = activity as? PolarisMainActivity
        activity?.setActionBarTitle(label, true)
    }
}
