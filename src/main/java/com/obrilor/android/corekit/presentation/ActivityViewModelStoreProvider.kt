/*
 * Function object that returns the activity's ViewModelStore, looked up on each call rather than
 * at construction.
 */
package com.obrilor.android.corekit.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : (() -> ViewModelStore) {
	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
}
