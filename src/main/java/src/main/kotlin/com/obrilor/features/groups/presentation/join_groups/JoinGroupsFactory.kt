package com.obrilor.features.groups.presentation.join_groups

import app.groups.joinassisted.JoinGroupsAssistedData

/**
 * Callers pass JoinGroupsAssistedData when creating the view model, not through injection.
 */
interface JoinGroupsFactory {
    fun create(data: JoinGroupsAssistedData): JoinGroupsViewModel
}
