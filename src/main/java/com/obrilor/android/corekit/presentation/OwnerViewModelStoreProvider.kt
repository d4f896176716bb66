/*
 * Returns the store of the lazily resolved owner, so the first invoke is what triggers resolution
 * of the Lazy.
 */
package com.obrilor.android.corekit.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
	override fun invoke(): ViewModelStore {
		return ownerDelegate.value.viewModelStore
	}
}
