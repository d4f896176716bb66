/*
 * Hosts the holistic challenge intro screen. It builds its view model through the injected
 * NorsaZaPresenter, binds the layout to that view model, and serves as the NorsaZaCallback that
 * the view model and its observers use to reach the screen. The system back button and the toolbar
 * home button both open the same quit dialog instead of leaving at once. The navigation methods
 * read the challenge id from the fragment arguments under the "holisticChallengeId" key and pass
 * the challenge state by its enum name.
 */
package com.obrilor.features.challenges.holistic.presentation.intro

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticAvailableTeamsScreen
import com.obrilor.core.navigation.screens.HolisticBrowseMoreTeamsScreen
import com.obrilor.core.navigation.screens.GalveNixScreen
import com.obrilor.core.navigation.screens.HolisticTutorialScreen
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.databinding.NorsaZaBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class NorsaZaFragment : NorsaZaHiltBase(), NorsaZaCallback {

    /**
     * This is lateinit, and NorsaZaViewModelFactory reads it when the view model is first created,
     * so injection must finish before viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: NorsaZaPresenter

    // Created through the injected assisted factory, using the challenge id from the arguments
    private val viewModel: NorsaZaViewModel by viewModels {
        // The fragment is passed twice: once as the saved-state owner, with its arguments as
        // default args, and once as the holder of viewModelFactory and the callback.
        NorsaZaViewModelFactory(this, arguments, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so the interception ends when the
        // fragment is destroyed. While it is active, a back press never pops the screen directly.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            showQuitDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        val binding: NorsaZaBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_holistic_intro, container, false)
        binding.setModel(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                showQuitDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showQuitDialog() {
        // Quit dismisses the dialog and pops the back stack only when getAvailableActivity returns
        // non-null. Otherwise this listener does nothing.
        val quitListener = DialogInterface.OnClickListener { dialog: DialogInterface, _ ->
            if (getAvailableActivity() != null) {
                dialog.dismiss()
                findNavController().popBackStack()
            }
        }
        // Continue dismisses the dialog only while isUnavailable is false.
        val continueListener = DialogInterface.OnClickListener { dialog: DialogInterface, _ ->
            if (!isUnavailable) {
                dialog.dismiss()
            }
        }

        showFragmentAlertDialog(
            StringIds.quit_sign_up_question,
            StringIds.if_you_leave_now,
            StringIds.go_back,
            StringIds.stop_sign_up,
            continueListener,
            quitListener
        )
    }

    override fun onResume() {
        super.onResume()
        // onboardingInfo stays null until OnboardingObserver succeeds, so the title is empty on an
        // early resume. That observer sets the title again once the data arrives.
        updateActionBarTitle(viewModel.onboardingInfo?.title ?: "")
    }

    /**
     * This has an effect only under PolarisMainActivity. With any other host, the as? cast yields
     * null and nothing happens.
     */
    override fun updateActionBarTitle(challengeName: String) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(challengeName, false)
    }

    override fun navigateToDailyActivity(
        challengeName: String,
        challengeState: HolisticStateEntity
    ) {
        // The id comes from the arguments, using the same key the view model factory reads, rather
        // than from the view model.
        navigateToRouteWithOptions(
            GalveNixScreen(
                headerTitle = challengeName,
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                holisticChallengeState = challengeState.name
            ),
            null
        )
    }

    override fun navigateToTutorial(challengeId: Long) {
        navigateToRouteWithOptions(HolisticTutorialScreen(challengeId), null)
    }

    override fun navigateToTeams(
        isCreateTeam: Boolean,
        challengeName: String,
        challengeState: HolisticStateEntity
    ) {
        // true opens the available-teams screen and false the browse-more-teams screen. Both
        // receive the same header, id and state name.
        if (isCreateTeam) {
            navigateToRouteWithOptions(
                HolisticAvailableTeamsScreen(
                    headerTitle = challengeName,
                    holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                    holisticChallengeState = challengeState.name
                ),
                null
            )
        } else {
            navigateToRouteWithOptions(
                HolisticBrowseMoreTeamsScreen(
                    headerTitle = challengeName,
                    holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                    holisticChallengeState = challengeState.name
                ),
                null
            )
        }
    }
}
