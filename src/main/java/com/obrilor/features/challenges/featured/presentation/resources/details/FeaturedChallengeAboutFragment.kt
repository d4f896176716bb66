/*
 * Shows a contest's about page bound to AlarmsMainViewModel and carries out the navigation that
 * view model asks for. AboutViewModelFactory creates the view model, reading contestId from this
 * fragment's arguments and passing this fragment as the actions. Address collection gets the
 * contest serialized to JSON. Errors open an alert whose button goes to ErrorDialogClickListener.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.FeaturedResourceDetailsBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.Resources
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.GlobalChallengeBuzzOrderedScreen
import com.obrilor.core.navigation.screens.GlobalChallengeCalraTixAddressCollectionScreen
import com.obrilor.genesis.database.room.model.challenges.Contest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeaturedChallengeAboutFragment : HiltAboutFragment(), FeaturedChallengeAboutActions {

    @Inject
    lateinit var viewModelFactory: AboutViewModelFactoryProvider

    /**
     * The factory runs lazily on first access in onCreateView. By then Hilt has injected
     * viewModelFactory, which the factory reads.
     */
    private val viewModel: AlarmsMainViewModel by viewModels {
        AboutViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FeaturedResourceDetailsBinding>(
            inflater,
            Resources.LayoutIds.featured_challenge_about_fragment,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun showAddressCollection(contest: Contest) {
        navigateToRouteWithOptions(
            GlobalChallengeCalraTixAddressCollectionScreen(
                true,
                JsonBundleUtils.toJson(contest)
            ), null
        )
    }

    override fun showBuzzOrdered(contestId: Long) {
        // Opened from the challenge details, once the order already stands.
        navigateToRoute(GlobalChallengeBuzzOrderedScreen(contestId, fromChallengeDetails = true, alreadyOrdered = true))
    }

    override fun showError() {
        showFragmentAlertDialog(
            getString(Resources.StringIds.oops_error),
            getString(Resources.StringIds.something_went_wrong),
            Resources.StringIds.ok,
            null,
            ErrorDialogClickListener(this)
        )
    }
}
