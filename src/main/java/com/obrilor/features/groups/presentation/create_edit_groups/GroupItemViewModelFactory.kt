/*
 * Creates a GroupItemViewModel for given page data; CreateGroupPagerFragment receives it by
 * injection.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

interface GroupItemViewModelFactory {
    fun create(groupItemData: GroupItemData): GroupItemViewModel
}
