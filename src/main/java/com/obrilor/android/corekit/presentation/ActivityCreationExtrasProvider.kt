/*
 * Supplies ViewModel creation extras: when a producer was given, its result is used, and otherwise
 * the activity's default extras are used.
 */
package com.obrilor.android.corekit.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val activity: ComponentActivity
) : (() -> CreationExtras) {
	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
	}
}
