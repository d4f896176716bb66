/*
 * Builds the view model by parsing the JSON stored under viewTeamMemberData in the fragment's
 * arguments into ViewTeamMemberData, then passing it to the injected ViewTeamMemberFactory.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils

internal class ViewTeamMemberViewModelFactory(
	owner: Fragment,
	defaultArgs: Bundle?,
	private val fragment: ViewTeamMemberFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

	override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
		val data = GsonUtils.fromJson(
			ViewTeamMemberData::class.java,
			JsonBundleUtils.getStringOrDefault(
				fragment.arguments,
				"viewTeamMemberData",
				""
			)
		) as ViewTeamMemberData
		// The result is cast unchecked to T, so the injected factory must return the view model
		// class that was requested.
		return fragment.viewModelFactory.createViewModel(data) as T
	}
}
