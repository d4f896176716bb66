/*
 * Creates the fragment's view model when it is first needed. The contest id comes from the
 * fragment's arguments, and the fragment's injected factory builds the model with the fragment
 * itself as navigator.
 */
package com.obrilor.features.challenges.global.presentation.buzz_or_own_device

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class BuzzOrOwnDeviceViewModelFactory(
	owner: GlobalChallengeBuzzOrOwnDeviceFragment,
	arguments: Bundle?,
	private val fragment: GlobalChallengeBuzzOrOwnDeviceFragment
) : AbstractSavedStateViewModelFactory(owner, arguments) {
	/**
	 * Whatever class is requested, a BuzzOrOwnDeviceViewModel is returned; the cast is unchecked.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
		val contestId = JsonBundleUtils.getLong(fragment.arguments, "contestId")
		return fragment.viewModelFactory.create(contestId, fragment) as T
	}
}
