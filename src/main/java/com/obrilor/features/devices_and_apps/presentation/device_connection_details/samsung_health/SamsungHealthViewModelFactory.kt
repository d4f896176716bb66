/*
 * Builds the view model by delegating to the fragment's injected factory. It passes the fragment
 * as the callback, along with the deviceType string from the fragment's arguments.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.obrilor.android.corekit.utils.getStringOrDefault

class SamsungHealthViewModelFactory(
	owner: SamsungHealthConnectionDetailsFragment,
	defaultArgs: Bundle?,
	private val fragment: SamsungHealthConnectionDetailsFragment
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
		return fragment.viewModelFactory.create(
			SamsungHealthConnectionDetailsData(
				fragment,
				getStringOrDefault(fragment.arguments, "deviceType", "")
			)
		) as T
	}
}
