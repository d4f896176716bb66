/*
 * Builds the spotlight view model through the injected factory, passing it the challenge id from
 * the fragment's arguments and the fragment itself as the cards callback. The saved state handle
 * is unused, and the result is cast to the requested class without a check.
 */
package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

internal class SpotlightSavedStateFactory(
	owner: SpotlightCardsAndProgramsFragment,
	defaultArgs: Bundle?,
	private val fragment: SpotlightCardsAndProgramsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(
		key: String,
		modelClass: Class<T>,
		handle: SavedStateHandle
	): T {
		return fragment.viewModelFactory.createViewModel(
			SpotlightCardsAndProgramsData(
				JsonBundleUtils.getLong(fragment.arguments, "spotlightChallengeId"),
				fragment
			)
		) as T
	}
}
