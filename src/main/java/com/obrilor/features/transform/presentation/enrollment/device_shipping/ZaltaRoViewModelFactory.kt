package com.obrilor.features.transform.presentation.enrollment.device_shipping

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class ZaltaRoViewModelFactory(
	owner: TransformZaltaRoFragment,
	arguments: Bundle?,
	private val zaltaRoFragment: TransformZaltaRoFragment
)
	: AbstractSavedStateViewModelFactory(owner, arguments) {
	/**
	 * Ignores key, modelClass and handle and always builds through the injected factory, so T must
	 * be ZaltaRoViewModel.
	 */
	override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
		return zaltaRoFragment.viewModelFactory.create(
			TransformZaltaRoData(
				JsonBundleUtils.getStringOrDefault(zaltaRoFragment.arguments, "programType", ""),
				zaltaRoFragment)
		) as T
	}
}
