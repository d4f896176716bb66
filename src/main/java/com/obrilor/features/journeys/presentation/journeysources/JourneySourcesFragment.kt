/*
 * Shows a journey's sources screen. It inflates a data-bound layout and attaches a view model that
 * is built from the fragment's arguments through an injected factory. When the host is
 * PolarisMainActivity, it also sets the action bar title from the journey title argument.
 */
package com.obrilor.features.journeys.presentation.journeysources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.JourneySourcesBinding
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JourneySourcesFragment: JourneySourcesFragmentHiltBase() {

    @Inject
    lateinit var viewModelFactory: JourneySourcesViewModelFactory

    /**
     * Created lazily on first access in onCreateView, after field injection has set
     * viewModelFactory. The saved-state factory reads journeyId, journeyTitle and journeySources
     * from this fragment's arguments.
     */
    private val viewModel: JourneySourcesViewModel by viewModels(
        factoryProducer = {
            JourneySourcesSavedStateFactory(this, arguments, this)
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<JourneySourcesBinding>(inflater, com.obrilor.obrilor.R.layout.fragment_journey_sources, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Change actionBar title
        val actionBarTitle = getString(
            com.obrilor.obrilor.R.string.concatenate_two_string,
            getString(com.obrilor.obrilor.R.string.journey_title),
            JsonBundleUtils.getStringOrDefault(arguments, "journeyTitle", "")
        )
        // The title is set only when the host activity is PolarisMainActivity. Under any other
        // activity the action bar stays unchanged.
        activity?.takeIf {
            it is PolarisMainActivity
        }?.run {
            (this as? PolarisMainActivity)?.setActionBarTitle(actionBarTitle, true)
        }
    }
}
