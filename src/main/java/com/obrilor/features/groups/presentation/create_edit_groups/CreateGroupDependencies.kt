/*
 * Bundles what a create-or-edit group screen needs: a mode flag, the listener for results, and the
 * target group id.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

data class CreateGroupDependencies(
    val isCreateScreen: Boolean,
    val callback: GroupCreationListener,
    val groupId: Long
) {
    override fun toString(): String =
        "CreateGroupAssistedData(isCreateScreen=$isCreateScreen, callback=$callback, groupId=$groupId)"
}
