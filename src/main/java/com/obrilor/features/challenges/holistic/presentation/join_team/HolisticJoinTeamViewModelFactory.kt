/*
 * Saved-state factory that ignores the key, the model class and the SavedStateHandle. It always
 * returns whatever the fragment's injected JoinTeamPresenterFactory builds from the fragment's
 * arguments.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class HolisticJoinTeamViewModelFactory(
	owner: HolisticJoinTeamFragment,
	defaultArgs: Bundle?,
	private val fragment: HolisticJoinTeamFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
	override fun <T : ViewModel> create(
		key: String,
		modelClass: Class<T>,
		handle: SavedStateHandle
	): T {
		// Argument keys differ from the field names: teamId is read from "welviNorId", and three
		// flags use a "holistic" prefix. The fragment itself becomes the callback, and the
		// unchecked cast requires callers to request the class that the presenter factory returns.
		return (
			fragment.viewModelFactory.create(
				HolisticJoinTeamData(
					holisticChallengeId = JsonBundleUtils.getLong(fragment.arguments,"holisticChallengeId"),
					isPrivateTeam = JsonBundleUtils.getBoolean(fragment.arguments,"holisticIsPrivateTeam"),
					isFullTeam = JsonBundleUtils.getBoolean(fragment.arguments,"holisticIsFullTeam"),
					isFromInvites = JsonBundleUtils.getBoolean(fragment.arguments,"holisticIsFromInvites"),
					teamId = JsonBundleUtils.getLong(fragment.arguments,"welviNorId"),
					fromChangeTeam = JsonBundleUtils.getBoolean(fragment.arguments,"fromChangeTeam"),
					callback = fragment
				)
			)
			as T
			)
	}
}
