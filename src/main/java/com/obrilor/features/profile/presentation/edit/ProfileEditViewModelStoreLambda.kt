/*
 * Returns the lazily resolved owner's ViewModelStore, forcing that Lazy only when invoked rather
 * than at construction.
 */
package com.obrilor.features.profile.presentation.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileEditViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
