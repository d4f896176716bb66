package com.obrilor.features.groups.presentation.join_groups

import app.groups.joinassisted.JoinGroupsViewModelAssistedData

/**
 * Callers pass JoinGroupsViewModelAssistedData when creating the view model, not through injection.
 */
interface JoinGroupsFactory {
    fun create(data: JoinGroupsViewModelAssistedData): JoinGroupsViewModel
}
