/*
 * Hosts the screen's view model through data binding and acts as its ZaltaRoView.
 * ZaltaRoViewModelFactory builds the view model by reading the programType argument and delegating
 * to the injected factory. Back presses go through a callback that is registered in onStart,
 * removed in onStop, and enabled only between onResume and onPause. scheduleNavigation posts
 * NavigateRunnable on the main looper.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ZaltaRoBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransformZaltaRoFragment: ZaltaRoBase(), ZaltaRoView {

	@Inject lateinit var viewModelFactory: ZaltaRoViewModelFactory2

	/**
	 * The lazy delegate reads viewModelFactory, so the view model must not be touched before
	 * injection has filled that field.
	 */
	private val viewModel: ZaltaRoViewModel by viewModels {
		ZaltaRoViewModelFactory(this, arguments, this)
	}

	private val backPressedCallback = object : OnBackPressedCallback(true) { // default to enabled
		override fun handleOnBackPressed() {
			// When isUnavailable is true, the callback disables itself so that later presses reach
			// other handlers.
			if (isUnavailable) {
				isEnabled = false
			} else {
				navigateBack()
			}
		}
	}

	override fun onBack() = navigateBack()

	override fun scheduleNavigation() {
		// Navigation runs 2000 ms, or two seconds, after this call.
		Handler(Looper.getMainLooper()).postDelayed(NavigateRunnable(this), 2000)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = DataBindingUtil.inflate<ZaltaRoBinding>(
			inflater,
			LayoutIds.fragment_transform_device_shipping,
			container,
			false
		)
		binding.setViewModel(viewModel)

		return binding.root
	}

	override fun onPause() {
		super.onPause()
		backPressedCallback.isEnabled = false
	}

	override fun onResume() {
		super.onResume()
		backPressedCallback.isEnabled = true
	}

	override fun onStart() {
		super.onStart()
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
	}

	override fun onStop() {
		super.onStop()
		backPressedCallback.remove()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
	}
}
