/*
 * Dagger assisted factory that builds a GroupInfoViewModel from GroupInfoViewModelAssistedData.
 */
package com.obrilor.features.groups.presentation.group_info

import dagger.assisted.AssistedFactory

@AssistedFactory
interface GroupInfoViewModelFactory {
    fun create(data: GroupInfoViewModelAssistedData): GroupInfoViewModel
}
