/*
 * Runtime inputs passed to GroupInfoViewModelFactory when it builds a GroupInfoViewModel.
 */
package com.obrilor.features.groups.presentation.group_info

data class GroupInfoViewModelAssistedData(
    val groupId: Long,
    val favoriteStatus: Boolean,
    val callback: GroupInfoCallback,
)
