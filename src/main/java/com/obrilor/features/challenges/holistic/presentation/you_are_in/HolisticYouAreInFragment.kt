/*
 * Shows the "you are in" screen for a holistic challenge and handles its navigation. It inflates
 * the layout bound to a view model and acts as that view model's YouAreInCallback. The view model
 * is built lazily by YouAreInViewModelFactory, which reads the injected viewModelFactory, so the
 * first access must come after Hilt injection. Each navigation method reads ids or the title from
 * the arguments bundle through JsonBundleUtils and passes a route to navigateToRouteWithOptions.
 */
package com.obrilor.features.challenges.holistic.presentation.you_are_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.DevicesMainScreen
import com.obrilor.core.navigation.screens.HolisticContainerScreen
import com.obrilor.core.navigation.screens.HolisticRivalsScreen
import com.obrilor.core.navigation.screens.HolisticRulesScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.YouAreInBinding
import javax.inject.Inject

@AndroidEntryPoint
class HolisticYouAreInFragment : YouAreInFragmentBase(), YouAreInCallback {

    /*
        viewModel for HolisticYouAreInFragment
    */
    private val viewModel: YouAreInViewModel by viewModels {
        // The fragment goes in twice: once as the saved-state owner, and once as the source of the
        // injected factory, the arguments and the callback.
        YouAreInViewModelFactory(this, arguments, this)
    }

    /**
     * The view model factory reads this field inside create, so it must be set before viewModel is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelAssistedFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = YouAreInBinding.inflate(inflater, container, false)
        // This is the first read of viewModel on this path, so the view model is created here.
        binding.setViewModel(viewModel)
        return binding.root
    }

    /*
        Opens the rivals screen of the challenge
    */
    override fun openRivals() {
        navigateToRouteWithOptions(HolisticRivalsScreen(JsonBundleUtils.getLong(arguments, "holisticChallengeId")), null)
    }

    /*
        Opens the challenge container on its play tab
    */
    override fun openPlayTab() {
        navigateToRouteWithOptions(
            HolisticContainerScreen(
                JsonBundleUtils.getString(arguments, "headerTitle", ""),
                JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                JsonBundleUtils.getLong(arguments, "welviNorId"),
                "HOLISTIC_PLAY_TAB"
            ),
            navOptions { popUpTo(findNavController().graph.id) { inclusive = true } }
        )
    }

    /*
        Opens the devices screen
    */
    override fun openDevices() {
        navigateToRouteWithOptions(DevicesMainScreen(), null)
    }

    /*
        Opens the rules screen with the loaded rules
    */
    override fun openRules() {
        // Sends whatever viewModel.rules holds at tap time; the rules subscribers fill it in when
        // loading succeeds.
        navigateToRouteWithOptions(HolisticRulesScreen(viewModel.rules), null)
    }
}
