/*
 * Chooses how far navigation from the preview team clears the back stack. It pops to the container
 * screen when fromChangeTeam is set, otherwise to NorsaZaScreen, and removes the target
 * destination in both cases.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import androidx.navigation.NavOptionsBuilder
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticContainerScreen
import com.obrilor.core.navigation.screens.NorsaZaScreen

class PreviewTeamNavOptions(val fragment: HolisticPreviewTeamFragment) :
	(NavOptionsBuilder) -> Unit {
	override fun invoke(navOptions: NavOptionsBuilder) {
		if (JsonBundleUtils.getBoolean(
				fragment.arguments,
				"fromChangeTeam"
			)
		) {
			navOptions.popUpTo<HolisticContainerScreen>(
				PopUpToContainerInclusive()
			)
		} else {
			navOptions.popUpTo<NorsaZaScreen>(PopUpToIntroInclusive())
		}
	}
}
