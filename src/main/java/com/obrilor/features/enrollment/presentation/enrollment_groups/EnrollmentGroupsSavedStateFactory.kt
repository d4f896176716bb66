/*
 * Bridges the Android saved-state ViewModel factory to the Dagger assisted factory. Every create
 * call ignores the key, class and handle, and builds a new EnrollmentGroupsViewModel from the
 * stored country name and fromEmail flag. The unchecked cast relies on the caller requesting that
 * type.
 */
package com.obrilor.features.enrollment.presentation.enrollment_groups

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class EnrollmentGroupsSavedStateFactory(private val viewModelFactory: EnrollmentGroupsAssistedFactory,
                                        private val defaultValue: String,
                                        private val fromEmail: Boolean,
                                        owner: EnrollmentGroupsFragment,
                                        defaultArgs: Bundle? = null) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return viewModelFactory.create(EnrollmentGroupsData(defaultValue, fromEmail)) as T
    }
}
