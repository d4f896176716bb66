/*
 * Join-team screen that inflates a data-bound layout around its view model and implements
 * JoinTeamView, so the view model can ask it to navigate or show errors. The view model is built
 * by HolisticJoinTeamViewModelFactory from this fragment's arguments and its injected
 * JoinTeamPresenterFactory. That factory must therefore be injected before the view model is first
 * read in onCreateView.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticContainerScreen
import com.obrilor.core.navigation.screens.NorsaZaScreen
import com.obrilor.core.navigation.screens.HolisticRulesScreen
import com.obrilor.core.navigation.screens.HolisticYouAreInScreen
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JoinTeamBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject

@AndroidEntryPoint
class HolisticJoinTeamFragment : HolisticJoinTeamHiltBase(), JoinTeamView
{
	@Inject
	lateinit var viewModelFactory: JoinTeamPresenterFactory

	// Created lazily on first access; the fragment serves as the saved-state owner and also as the
	// source of arguments, the injected factory and the callback.
	private val viewModel by viewModels<HolisticJoinTeamViewModel> {
		HolisticJoinTeamViewModelFactory(this, arguments, this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = JoinTeamBinding.inflate(inflater, container, false)
		binding.setViewModel(viewModel)
		return binding.root
	}

	override fun openRules() =
        navigateToRouteWithOptions(HolisticRulesScreen(viewModel.rules), null)

	override fun openYouAreIn()
	{
		val options = navOptions {
			// When coming from a team change, the back stack is cleared through
			// HolisticContainerScreen, otherwise through NorsaZaScreen, and inclusive removes that
			// screen as well.
			if (JsonBundleUtils.getBoolean(arguments, "fromChangeTeam")) {
				popUpTo(HolisticContainerScreen::class) {
					inclusive = true
				}
			} else {
				popUpTo(NorsaZaScreen::class) {
					inclusive = true
				}
			}
		}

		// fromChangeTeam is passed negated as the second argument and unchanged as the third, so
		// with true the screen gets false and true; missing strings default to "".
		navigateToRouteWithOptions(
			HolisticYouAreInScreen(
				JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
				!JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
				JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
				JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
				JsonBundleUtils.getLong(arguments, "welviNorId"),
				JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
			),
			options
		)
	}

	override fun openRemoveWelsaVex() =
		navigateToRouteWithOptions(RemoveWelsaVexScreen, null)

	// The OK button goes through DialogDismissListener, which dismisses the dialog only while the
	// fragment is not unavailable.
	override fun showError(message: String)
	{
		showFragmentAlertDialog(
			title = R.string.error,
			body = message,
			positiveButton = R.string.okay,
			positiveCallback = DialogDismissListener(this)
		)
	}
}
