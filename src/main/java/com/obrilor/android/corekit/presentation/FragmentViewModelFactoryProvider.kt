/*
 * Chooses a ViewModel factory: the owner's default factory when the lazily resolved owner provides
 * one, otherwise the fragment's own default factory. Because the owner is read inside invoke, the
 * first call forces the Lazy to resolve.
 */
package com.obrilor.android.corekit.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
	override fun invoke(): ViewModelProvider.Factory {
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
