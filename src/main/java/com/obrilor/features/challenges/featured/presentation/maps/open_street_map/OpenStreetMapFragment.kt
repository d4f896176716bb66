/*
 * Shows an osmdroid map for a challenge's stages and turns taps into navigation. The fragment
 * registers itself as the view model's listener and binds the view model to the inflated layout.
 * Once the view exists, osmdroid is configured and the map view is found, then given resume and
 * pause calls. Tapping a stage loads its details, or opens its destination if that stage is
 * already selected. Tapping stage content opens a location details screen.
 */
package com.obrilor.features.challenges.featured.presentation.maps.open_street_map

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bundles.BundleArgs
import com.obrilor.core.navigation.screens.FeaturedChallengeDestinationScreen
import com.obrilor.core.navigation.screens.LocationDetailsScreen
import com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsData
import dagger.hilt.android.AndroidEntryPoint
import databinding.OpenStreetMapFragmentBinding
import com.obrilor.obrilor.R
import javax.inject.Inject
import models.Stage
import models.StageContent
import org.osmdroid.config.Configuration
import org.osmdroid.views.MapView
import util.CollectionUtils

@AndroidEntryPoint
class OpenStreetMapFragment : BaseMapFragment(), StageContentListener {

    /**
     * Set only in onViewCreated, and only when a context is available, so the lifecycle methods
     * check isInitialized before using it.
     */
    private lateinit var mapView: MapView

    @Inject
    lateinit var viewModelFactory: OpenStreetMapViewModelAssistedFactory

    /**
     * Built lazily on first access, in onCreateView, by OpenStreetMapViewModelFactory from this
     * fragment and its arguments.
     */
    private val viewModel: OpenStreetMapViewModel by viewModels {
        OpenStreetMapViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.listener = this
        val binding: OpenStreetMapFragmentBinding = OpenStreetMapFragmentBinding.inflate(
            inflater, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contextOrNull?.applicationContext?.apply {
            // osmdroid's global configuration is loaded from the default shared preferences of the
            // application context, not the fragment's context.
            Configuration.getInstance()
                .load(this, PreferenceManager.getDefaultSharedPreferences(this))
            // Identifies the app in map tile requests
            Configuration.getInstance().userAgentValue = "com.example.wellness"
            // Inside the context block, so mapView stays uninitialized when there is no context.
            mapView = view.findViewById(R.id.open_street_map_view)
        }
    }

    private fun navigateToChallengeDestination(stage: Stage) {
        viewModel.stages = listOf()
        // contestId comes from the fragment arguments and stageId from the tapped stage.
        navigate(
            FeaturedChallengeDestinationScreen(
                contestId = BundleArgs.getLong(
                    arguments, "contestId"
                ), stageId = stage.id
            ), null
        )
    }

    override fun onStageSelected(stage: Stage?) {
        // A null stage is ignored.
        stage?.let {
            viewModel.stages = listOf()
            if (CollectionUtils.isEmpty(viewModel.stages)) {
                val selectedStage = viewModel.selectedStage
                when {
                    // A second tap on the selected stage opens its destination
                    selectedStage != null && selectedStage.id == stage.id -> {
                        viewModel.selectedStage = null
                        navigateToChallengeDestination(stage)
                    }
                    else -> {
                        viewModel.stages = listOf()
                        viewModel.selectedStage = null
                        // The stage id is set on the view model's executor before execute, and
                        // StageDetailsObserver gets the view model and the stage to handle the
                        // result.
                        val stageDetailsExecutor = viewModel.stageDetailsExecutor
                        stageDetailsExecutor.stageId = stage.id
                        stageDetailsExecutor.execute(StageDetailsObserver(viewModel, stage))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (::mapView.isInitialized)
            mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (::mapView.isInitialized)
            mapView.onPause()
    }

    override fun onStageContentClick(stageContent: StageContent) {
        viewModel.selectedStage = null
        viewModel.stages = listOf()
        // The content's name, description, image URL and video URL are copied, then encoded into
        // one argument for the details screen.
        val locationDetails = LocationDetailsData(
            name = stageContent.name,
            description = stageContent.description,
            imageUrl = stageContent.imageUrl,
            videoUrl = stageContent.videoUrl
        )
        navigate(LocationDetailsScreen(BundleArgs.encodeArgument(locationDetails)), null)
    }
}
