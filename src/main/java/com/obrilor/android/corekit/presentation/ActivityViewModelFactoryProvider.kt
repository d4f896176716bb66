/*
 * Function object that returns the activity's default ViewModel factory, reading it again on every
 * call.
 */
package com.obrilor.android.corekit.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory) {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
