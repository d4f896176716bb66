/*
 * Wraps an owner-producing lambda; each invoke calls the producer again and caches nothing.
 */
package com.obrilor.android.corekit.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : (() -> ViewModelStoreOwner) {
	override fun invoke(): ViewModelStoreOwner  {
		return ownerProducer()
	}
}
