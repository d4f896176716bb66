/*
 * Dagger assisted factory that builds a GroupsViewModel around a caller-supplied navigator
 * callback.
 */
package com.obrilor.features.groups.presentation.groups_main

import dagger.assisted.AssistedFactory

@AssistedFactory
interface GroupsViewModelAssistedFactory {
    fun createViewModel(callback: GroupsNavigator): GroupsViewModel
}
